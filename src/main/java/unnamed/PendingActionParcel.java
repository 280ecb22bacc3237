/*
 * Carries an IntentSender, an optional Intent and two int flag fields across a Parcel. The
 * constructor reads the fields in the order writeToParcel writes them: sender, intent, mask,
 * values. Changing either order without the other corrupts the fields read back.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingActionParcel implements Parcelable {
    public static final Parcelable.Creator<PendingActionParcel> CREATOR = new IndexedCreator(4);

    public final Intent intent;

    public final int flagsMask;

    public final int flagsValues;

    public final IntentSender intentSender;

    public PendingActionParcel(Parcel parcel) {
        IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        // A null sender in the parcel fails here with NullPointerException. The intent is not
        // checked and may be null.
        intentSender.getClass();
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int mask = parcel.readInt();
        int values = parcel.readInt();
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsMask = mask;
        this.flagsValues = values;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast with NullPointerException on a null parcel before any field is written.
        parcel.getClass();
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
