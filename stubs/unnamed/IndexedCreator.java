package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Stand-in for the R8-merged Parcelable.Creator its Parcelables share, by kind: 4 PendingActionParcel
 * (androidx.activity's IntentSenderRequest), 28 Version (media3's StreamKey).
 */
public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 28 ? new Version(parcel) : new PendingActionParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 28 ? new Version[size] : new PendingActionParcel[size];
    }
}
