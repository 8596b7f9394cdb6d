// Stand-in alias of kotlinx.coroutines.Job (JobHandle) under the Kotlin files' names: z is join.
package unnamed;

public interface zn0 extends JobHandle {
    default Object z(Continuation continuation) {
        return join(continuation);
    }
}
