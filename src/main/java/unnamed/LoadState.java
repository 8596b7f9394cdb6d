package unnamed;

/** How loading the module into the hooked targets ended. */
public enum LoadState {
    LOADED, FAILED
}
