/*
 * Writes itself into a parcel as a strong binder, not as data, so the receiving side can call back
 * into this object; onCallback is the hook for those calls and does nothing here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class CallbackParcelable implements Parcelable {
    public static final Parcelable.Creator<CallbackParcelable> CREATOR = new IndexedCreator(25);
    public IResultReceiver binder;

    public void onCallback(int code, Bundle data) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock makes concurrent writes share one stub instead of each creating its own, and
        // every later write reuses that same binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new ControlBinderStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
