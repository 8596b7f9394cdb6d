// Stand-in alias of kotlin.ResultKt.throwOnFailure (ResultKt).
package unnamed;

public final class t30 {
    private t30() {
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
