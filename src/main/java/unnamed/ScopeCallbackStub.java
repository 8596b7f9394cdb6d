/*
 * Binder stub that receives scope request results from a remote service and writes them into the
 * shared ScopeRequest. Code 2 carries approved package names; it marks the request connected and
 * available, then runs its callback. Code 3 carries a failed package name and marks the request
 * disconnected. Both codes remove the request from ScopeCallbackRegistry.activeRequests, and other
 * codes fall through to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ScopeCallbackStub extends Binder implements IInterface {
  public final ScopeRequest scopeState;

  public ScopeCallbackStub(ScopeRequest scopeState) {
    super();
    this.scopeState = scopeState;
    // Registers this object under the callback interface descriptor, so queryLocalInterface
    // returns it within the same process.
    this.attachInterface(this, "io.github.libxposed.service.IXposedScopeCallback");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes in the user transaction range must carry the matching interface token; otherwise
      // enforceInterface throws SecurityException.
      if (code >= 1 && code <= 16777215) {
          data.enforceInterface("io.github.libxposed.service.IXposedScopeCallback");
      }

      ScopeRequest scopeState = this.scopeState;
      switch (code) {
          case 2:
              ArrayList<String> packageNames = data.createStringArrayList();
              scopeState.getClass();
              // A null list is rejected with a NullPointerException before any state changes.
              packageNames.getClass();

              scopeState.scopeStatus.setValue(new ScopeApproval(packageNames));
              scopeState.connected.setValue(Boolean.TRUE);
              scopeState.serviceAvailability.setValue(Boolean.TRUE);
              // The callback runs only after status, connected and availability are set, so it
              // sees the approval.
              scopeState.callback.invoke();
              ScopeCallbackRegistry.activeRequests.remove(scopeState);
              return true;

          case 3:
              String packageName = data.readString();
              scopeState.getClass();
              packageName.getClass();

              scopeState.scopeStatus.setValue(new ScopeFailure(packageName));
              // On failure, serviceAvailability stays as it was and the callback is not run.
              scopeState.connected.setValue(Boolean.FALSE);
              ScopeCallbackRegistry.activeRequests.remove(scopeState);
              return true;
      }

      return super.onTransact(code, data, reply, flags);
  }
}
