// Stand-in for material3's LocalTypography.
package unnamed;

public final class TypeLocals {
    public static final LocalKey typography = new LocalKey(TypeScale::new);

    private TypeLocals() {
    }
}
