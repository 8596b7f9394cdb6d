package unnamed;

public interface HookSessionListener {
    /** A new session, or null once the framework's service is gone. */
    void onHookSessionChanged(HookSession session);
}
