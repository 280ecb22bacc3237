/*
 * Binder implementation of IResultReceiver that routes each result to the wrapped callback,
 * whether it is sent in-process through send or arrives as a transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class ControlBinderStub extends Binder implements IResultReceiver {
    public final CallbackParcelable callback;


    public static final int DEFAULT_VALUE = 0;
    public ControlBinderStub(CallbackParcelable callback) {
        super();
        this.callback = callback;
        // Registering the interface lets a local caller get this object back from
        // queryLocalInterface and call send directly, without a Parcel.
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    // The in-process call: hands the result to the callback, as a transaction with code 1 does.
    @Override
    public final void send(int resultCode, Bundle resultData) {
        this.callback.onCallback(resultCode, resultData);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = IResultReceiver.DESCRIPTOR;
        // Codes in the user-call range must begin with the interface token; enforceInterface
        // throws if it does not match.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface transaction: reply with the descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            // Any other code falls back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
        // Reads fields in the order the proxy writes them: the int code first, then a typed Bundle
        // that may be null.
        int resultCode = data.readInt();
        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
        this.callback.onCallback(resultCode, bundle);
        return true;
    }
}
