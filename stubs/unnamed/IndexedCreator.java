package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

/*
 * Stand-in for the R8-merged Parcelable.Creator its Parcelables share, by kind: 4 PendingActionParcel
 * (androidx.activity's IntentSenderRequest), 22 MediaAction (a media session's custom action), 28 Version
 * (media3's StreamKey), 25 CallbackParcelable (androidx.core's ResultReceiver: the sender's binder).
 */
public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                return new MediaAction(parcel);
            case 28:
                return new Version(parcel);
            case 25:
                CallbackParcelable receiver = new CallbackParcelable();
                receiver.binder = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
                return receiver;
            default:
                return new PendingActionParcel(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new MediaAction[size];
            case 28:
                return new Version[size];
            case 25:
                return new CallbackParcelable[size];
            default:
                return new PendingActionParcel[size];
        }
    }
}
