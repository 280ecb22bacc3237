/*
 * Parcelable record of an id, a display name, an icon value and an extras bundle. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them: id, name, icon,
 * extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaAction implements Parcelable {

    public static final Creator<MediaAction> CREATOR = new y4(22);
    public final String id;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;

    public MediaAction(int i, Bundle bundle, String str) {
        this.id = str;
        // This constructor always leaves the name empty; only the parcel path can set a non-empty
        // name.
        this.name = "";
        this.icon = i;
        this.extras = bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // The id is not included in the text.
        return "Action:mName='" + ((Object) this.name) + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        TextUtils.writeToParcel(this.name, parcel, i);
        parcel.writeInt(this.icon);
        parcel.writeBundle(this.extras);
    }

    public MediaAction(Parcel parcel) {
        String string = parcel.readString();
        // A null id or name read from the parcel throws NullPointerException instead of being
        // stored.
        string.getClass();
        this.id = string;
        CharSequence charSequenceCreateFromParcel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        charSequenceCreateFromParcel.getClass();
        this.name = charSequenceCreateFromParcel;
        this.icon = parcel.readInt();
        // The bundle is read with the class loader of x42, so parcelable values inside it must be
        // loadable from there.
        this.extras = parcel.readBundle(x42.class.getClassLoader());
    }
}
