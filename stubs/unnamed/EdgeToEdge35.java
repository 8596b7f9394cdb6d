// Stand-in for androidx.activity.EdgeToEdgeApi35 (the platform ignores bar colours from here on).
package unnamed;

public class EdgeToEdge35 extends EdgeToEdge30 {
}
