// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight in 1..1000, equal by value.
package unnamed;

public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightValue && ((WeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
