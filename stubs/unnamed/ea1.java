// Stand-in alias of FloatValue (MutableFloatState) under the Kotlin files' name; g() reads the float.
package unnamed;

public interface ea1 {
    float g();
}
