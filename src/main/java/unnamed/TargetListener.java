package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function3;

/**
 * The binder the framework calls back with the result of reloading the module in one target. It
 * stays in HookSession.listeners until that answer arrives or its activity stops.
 */
public final class TargetListener extends Binder implements IInterface {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IHotReloadCallback";
    /** (HookedTarget target, Integer status (0 = done), String message) */
    public final Function3 callback;
    public final HookedTarget target;

    public TargetListener(Function3 callback, HookedTarget target) {
        this.callback = callback;
        this.target = target;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        try {
            callback.invoke(target, data.readInt(), data.readString());
        } finally {
            HookSession.listeners.remove(this);
        }
        return true;
    }
}
