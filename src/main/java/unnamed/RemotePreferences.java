/*
 * Reads come from a ConcurrentHashMap filled once from the snapshot Bundle's "map" entry, so no
 * getter calls the service. Each edit() starts a fresh Changes editor. Its commit sends the
 * gathered puts and removals to FrameworkServiceProxy.updateRemotePreferences as one Bundle. It
 * then applies the same diff to the local map and calls every registered listener once for each
 * key in the delete set and the put map.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A preferences group kept by the hook framework: read from a local copy taken when the group is
 * opened; each edit is sent to the framework as a diff ("delete" keys, then the "put" map) and
 * applied here too.
 */
public final class RemotePreferences implements SharedPreferences {
    private final FrameworkServiceProxy service;
    private final String group;
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so commit can iterate while listeners register or unregister.
     */
    private final Set<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Expects the snapshot's "map" entry to be a serializable Map; its entries become the local
     * copy.
     */
    @SuppressWarnings("unchecked")
    RemotePreferences(FrameworkServiceProxy service, String group, Bundle snapshot) {
        this.service = service;
        this.group = group;
        values.putAll((Map<String, Object>) snapshot.getSerializable("map"));
    }

    /**
     * An absent key yields the caller's default; a present key yields the stored object as is.
     */
    private Object get(String key, Object defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }

    @Override
    public Map<String, ?> getAll() {
        return new HashMap<>(values);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return (String) get(key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        return (Set<String>) get(key, defaultValues);
    }

    /**
     * The cast throws ClassCastException when the key holds another type, such as a Long; the
     * other typed getters share this rule.
     */
    @Override
    public int getInt(String key, int defaultValue) {
        return (Integer) get(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return (Long) get(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return (Float) get(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean) get(key, defaultValue);
    }

    @Override
    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Editor edit() {
        return new Changes();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * set and remove each drop the key from the other collection, so only clear can leave a key in
     * both.
     */
    private final class Changes implements Editor {
        private final HashMap<String, Object> put = new HashMap<>();
        private final HashSet<String> delete = new HashSet<>();

        /** A null value removes the key, as in SharedPreferences. */
        private Editor set(String key, Object value) {
            if (value == null) {
                return remove(key);
            }
            delete.remove(key);
            put.put(key, value);
            return this;
        }

        @Override
        public Editor putString(String key, String value) {
            return set(key, value);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            // Copying the given set keeps later changes to the caller's set out of the pending
            // value.
            return set(key, values == null ? null : new HashSet<>(values));
        }

        @Override
        public Editor putInt(String key, int value) {
            return set(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return set(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return set(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return set(key, value);
        }

        @Override
        public Editor remove(String key) {
            put.remove(key);
            delete.add(key);
            return this;
        }

        @Override
        public Editor clear() {
            // Marks the local copy's keys as they are at this moment; puts on this editor still
            // apply, since commit deletes before it puts.
            delete.addAll(values.keySet());
            return this;
        }

        @Override
        public boolean commit() {
            final Bundle diff = new Bundle();
            diff.putSerializable("put", put);
            diff.putSerializable("delete", delete);
            try {
                // The service call comes first: if it fails, ServiceException is thrown before the
                // local copy or any listener is touched.
                service.updateRemotePreferences(group, diff);
            } catch (RemoteException e) {
                throw new ServiceException(e);
            }
            values.keySet().removeAll(delete);
            values.putAll(put);
            // Each listener hears deleted keys, then put keys; a key both cleared and put is
            // reported twice.
            for (OnSharedPreferenceChangeListener listener : listeners) {
                for (String key : delete) {
                    listener.onSharedPreferenceChanged(RemotePreferences.this, key);
                }
                for (String key : put.keySet()) {
                    listener.onSharedPreferenceChanged(RemotePreferences.this, key);
                }
            }
            return true;
        }

        /**
         * apply is the same synchronous commit, so it also blocks on the service and can throw
         * ServiceException.
         */
        @Override
        public void apply() {
            commit();
        }
    }
}
