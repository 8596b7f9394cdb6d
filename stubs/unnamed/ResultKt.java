// Stand-in for kotlin.ResultKt (throwOnFailure over FailureResult), also the open base TypefaceFamily extends.
package unnamed;

public class ResultKt {
    public ResultKt(int flags) {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable cause) throws T {
        throw (T) cause;
    }
}
