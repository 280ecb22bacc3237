/*
 * Client side of a Binder interface whose token is androidx.media3.session.IMediaController.
 * sendCommand marshals a command code and a bundle into a pooled Parcel and transacts code 3001 on
 * binder, which must be set first.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerInterface {
    public IBinder binder;
    
    public final void sendCommand(int commandCode, Bundle args) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(commandCode);
            PaddingModifiers.writeTypedBundle(parcel, args);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side. The parcel is recycled even when transact throws.
            this.binder.transact(3001, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        
    }
    
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
