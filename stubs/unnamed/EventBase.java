// Stand-in for the sealed base of small gesture events carrying one packed long (Compose DragEvent).
package unnamed;

public abstract class EventBase {
}
