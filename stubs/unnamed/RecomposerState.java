// Stand-in for androidx.compose.runtime.Recomposer.State (order matters: later states compare greater).
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
