// Stand-in for androidx.navigation.NavDestination: a destination that knows the graph holding it.
package unnamed;

public class TrackedEntry {
    public EntryCollection parent;
}
