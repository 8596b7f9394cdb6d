// Stand-in for the hook framework: its service, bound in-process, answers the app's Binder calls from
// the state below, which a run or a test sets; remote preferences are the app's SharedPreferences.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class FrameworkHost extends Service {
    public static volatile int apiVersion = 102;
    public static final List<String> scopes = new CopyOnWriteArrayList<>();
    /** The running targets (framework states 0..3); may be null or hold nulls, to test the app. */
    public static volatile List<HookedTargetInfo> targets = new CopyOnWriteArrayList<>();
    /** The user's answer to scope requests. */
    public static volatile boolean approveScopes = true;

    /** getApiVersion, getScope, requestScope, getRunningTargets, hotReloadModule, remote preferences. */
    private static final List<Integer> CODES = List.of(2, 11, 12, 14, 15, 21, 22);
    private final Handler main = new Handler(Looper.getMainLooper());

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (!CODES.contains(code)) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(FrameworkServiceProxy.DESCRIPTOR);
            reply.writeNoException();
            switch (code) {
                case 2 -> reply.writeInt(apiVersion);
                case 11 -> reply.writeStringList(scopes);
                case 12 -> requestScope(data.readString(), data.readStrongBinder());
                case 14 -> reply.writeTypedList(targets);
                case 15 -> reload(data.readLong(), data.readTypedObject(Bundle.CREATOR), data.readStrongBinder());
                case 21 -> {
                    Bundle snapshot = new Bundle();
                    snapshot.putSerializable("map", new HashMap<>(preferences(data.readString()).getAll()));
                    reply.writeTypedObject(snapshot, 0);
                }
                case 22 -> update(preferences(data.readString()), data.readTypedObject(Bundle.CREATOR));
            }
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private SharedPreferences preferences(String group) {
        return getSharedPreferences(group, MODE_PRIVATE);
    }

    /** Answers later on the main thread, as a one-way call from the framework. */
    private void answer(IBinder callback, String descriptor, int code, Consumer<Parcel> arguments) {
        main.post(() -> {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(descriptor);
                arguments.accept(data);
                callback.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                data.recycle();
            }
        });
    }

    private void requestScope(String packageName, IBinder callback) {
        String descriptor = "io.github.libxposed.service.IXposedScopeCallback";
        // The flag stands in for the user's choice: the framework asks the user and answers once
        // they decide, while here every request is answered from the flag, posted to the main
        // thread.
        if (approveScopes) {
            scopes.add(packageName);
            answer(callback, descriptor, 2, data -> data.writeStringList(List.of(packageName)));
        } else {
            answer(callback, descriptor, 3, data -> data.writeString("Scope request for " + packageName + " denied"));
        }
    }

    /** Reloading a known target leaves it up to date (state 0). */
    private void reload(long targetId, Bundle extras, IBinder callback) {
        for (HookedTargetInfo target : targets) {
            if (target != null && target.id == targetId) {
                target.state = 0;
                answer(callback, TargetListener.DESCRIPTOR, 2, data -> {
                    data.writeInt(0);
                    data.writeString(null);
                });
                return;
            }
        }
        answer(callback, TargetListener.DESCRIPTOR, 2, data -> {
            data.writeInt(1);
            data.writeString("No target " + targetId);
        });
    }

    @SuppressWarnings("unchecked")
    private static void update(SharedPreferences preferences, Bundle diff) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : (Set<String>) diff.getSerializable("delete")) {
            editor.remove(key);
        }
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) diff.getSerializable("put")).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String s) {
                editor.putString(key, s);
            } else if (value instanceof Integer i) {
                editor.putInt(key, i);
            } else if (value instanceof Long l) {
                editor.putLong(key, l);
            } else if (value instanceof Float f) {
                editor.putFloat(key, f);
            } else if (value instanceof Boolean b) {
                editor.putBoolean(key, b);
            } else {
                editor.putStringSet(key, (Set<String>) value);
            }
        }
        editor.commit();
    }
}
