// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its field name value.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
