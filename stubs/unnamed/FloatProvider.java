// Stand-in for a float-producing fun interface (FloatProducer).
package unnamed;

public interface FloatProvider {
    float getFloat();
}
