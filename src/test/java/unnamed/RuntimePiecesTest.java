/*
 * Unit tests of three runtime pieces: read snapshots that get unique ids and stay registered as
 * open until disposed, a frame callback that turns frame nanoseconds into whole milliseconds, and
 * a state updater that re-registers a saveable holder only when its key or registry changes. Each
 * test builds its objects directly and checks return values and public fields; the snapshot test
 * reads the static open-id set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;
import org.junit.Test;

public class RuntimePiecesTest {
    @Test
    public void newSnapshotIdsAreUniqueAndRegisteredAsOpen() {
        // A concurrent set is needed because the 200 snapshots are taken on parallel stream
        // threads, and a plain set could drop adds and fail the size check.
        Set<Long> ids = ConcurrentHashMap.newKeySet();
        IntStream.range(0, 200).parallel().forEach(i -> ids.add(SnapshotGlobals.takeReadSnapshot(null).getId()));
        assertEquals(200, ids.size());
        // openIds::get serves as the predicate, so every new id must read true in the open set.
        assertTrue(ids.stream().allMatch(SnapshotGlobals.openIds::get));
        SnapshotHandle older = SnapshotGlobals.takeReadSnapshot(null);
        SnapshotHandle newer = SnapshotGlobals.takeReadSnapshot(null);
        // The older snapshot is still open when the newer one is taken, so its id lands in the
        // newer one's invalid set.
        assertTrue(newer.invalid.get(older.getId()));
        older.dispose();
        assertFalse(SnapshotGlobals.openIds.get(older.getId()));
    }

    @Test
    public void defaultVariantConvertsFrameNanosToWholeMillis() {
        CoroutineFactory frame = new CoroutineFactory(millis -> millis, 1);
        // 2_500_000 ns is 2.5 ms and comes back as 2, while 999_999 ns comes back as 0, so the
        // conversion truncates rather than rounds.
        assertEquals(2L, frame.invoke(2_500_000L));
        assertEquals(0L, frame.invoke(999_999L));
    }

    @Test
    public void stateUpdaterReRegistersOnlyWhenKeyOrRegistryChanged() {
        List<String> log = new ArrayList<>();
        SaverSpec saver = (scope, value) -> "saved " + value;
        StateRegistry first = registry("first", log);
        StateRegistry second = registry("second", log);
        SaveableHolder holder = new SaveableHolder(first, "k", saver, 1, new Object[0]);
        holder.register();
        // Same registry and same key: nothing is logged, even though the value changed to 2.
        new StateUpdater(holder, saver, first, "k", 2, new Object[0]).invoke();
        // A new key unregisters the old entry and then registers "k2" under the first registry,
        // whose provider now saves 3.
        new StateUpdater(holder, saver, first, "k2", 3, new Object[0]).invoke();
        // A new registry unregisters from the first and registers with the second, saving 4.
        new StateUpdater(holder, saver, second, "k2", 4, new Object[0]).invoke();
        assertEquals(List.of("first k saved 1", "first unregister", "first k2 saved 3", "first unregister", "second k2 saved 4"), log);
        holder.entry = null;
        // With no entry held, the updater registers nothing, even though the key changed.
        new StateUpdater(holder, saver, first, "k3", 5, new Object[0]).invoke();
        assertNull(holder.entry);
        assertEquals(5, log.size());
    }

    /** Logs each registration with the value its provider saves at that moment. */
    private static StateRegistry registry(String name, List<String> log) {
        // The returned lambda is the entry whose unregister call logs the registry's name.
        return (key, provider) -> {
            log.add(name + " " + key + " " + provider.invoke());
            return () -> log.add(name + " unregister");
        };
    }
}
