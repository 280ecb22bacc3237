package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the R8-merged Parcelable.Creator its Parcelables share (kind 4: PendingActionParcel, androidx.activity's IntentSenderRequest). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PendingActionParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingActionParcel[size];
    }
}
