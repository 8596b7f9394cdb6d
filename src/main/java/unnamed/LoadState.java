package unnamed;

/** How loading the module into the hooked targets ended. */
public enum LoadState implements eh0 {
    LOADED, FAILED
}
