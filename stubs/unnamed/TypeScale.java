// Stand-in for material3's Typography: its text styles (plain: not drawn, so they carry nothing).
package unnamed;

public final class TypeScale {
    public final InteractionSourceSpec labelSmall = new InteractionSourceSpec() {
    };
}
