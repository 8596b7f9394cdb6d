/*
 * Wraps the service's binder and turns each method into one transaction through call. The
 * interface token goes first, then the method's arguments in a fixed order, and the reply is
 * checked for a remote exception before its result is read. The transaction codes and argument
 * orders must match what the service reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

/** Client of the hook framework's service: each call is one Binder transaction on its binder. */
public final class FrameworkServiceProxy implements FrameworkService {
    /**
     * Written as the interface token of every transaction, and used by App as the action of its
     * bind intent.
     */
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    private final IBinder remote;

    public FrameworkServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private <T> T call(int code, Consumer<Parcel> arguments, Function<Parcel, T> result) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            arguments.accept(data);
            // Flags 0 make this a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the service wrote into the reply, so result is applied
            // only to a successful reply.
            reply.readException();
            return result.apply(reply);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public int getApiVersion() throws RemoteException {
        return call(2, data -> { }, Parcel::readInt);
    }

    public ArrayList<String> getScope() throws RemoteException {
        return call(11, data -> { }, Parcel::createStringArrayList);
    }

    /** The answer comes later through the callback binder. */
    public void requestScope(String packageName, IBinder callback) throws RemoteException {
        call(12, data -> {
            data.writeString(packageName);
            data.writeStrongBinder(callback);
        }, reply -> null);
    }

    /** The running targets (HookedTargetInfo), or null. */
    public ArrayList getHookedTargets() throws RemoteException {
        return call(14, data -> { }, reply -> reply.createTypedArrayList(HookedTargetInfo.CREATOR));
    }

    /** Reloads the module in the target; the result comes later through the listener. */
    public void registerListener(long targetId, TargetListener listener) throws RemoteException {
        call(15, data -> {
            data.writeLong(targetId);
            // A null typed object is written as a single zero marker between the id and the
            // listener.
            data.writeTypedObject((Bundle) null, 0);
            data.writeStrongBinder(listener);
        }, reply -> null);
    }

    public Bundle requestRemotePreferences(String group) throws RemoteException {
        return call(21, data -> data.writeString(group), reply -> reply.readTypedObject(Bundle.CREATOR));
    }

    public void updateRemotePreferences(String group, Bundle diff) throws RemoteException {
        call(22, data -> {
            data.writeString(group);
            data.writeTypedObject(diff, 0);
        }, reply -> null);
    }
}
