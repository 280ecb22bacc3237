package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Stand-in for the R8-merged Parcelable.Creator its Parcelables share, by kind: 4 PendingActionParcel
 * (androidx.activity's IntentSenderRequest), 22 MediaAction (a media session's custom action), 28 Version
 * (media3's StreamKey).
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
            default:
                return new PendingActionParcel[size];
        }
    }
}
