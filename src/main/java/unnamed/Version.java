/*
 * An immutable three-part version number, ordered by major, then minor, then patch, and printed as
 * major.minor.patch. It is parcelled as three ints in that same order, and the Parcel constructor
 * reads them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
	public static final Parcelable.Creator<Version> CREATOR = new ParcelableCreator(28);
	public static final String FIELD_MAJOR;
	public static final String FIELD_MINOR;
	public static final String FIELD_PATCH;
	public final int major;
	public final int minor;
	public final int patch;

	public Version(int i, int i2, int i3) {
		this.major = i;
		this.minor = i2;
		this.patch = i3;
	}

	static {
		String str = HandlerFactory.TAG;
		// The field keys are the base-36 forms of 0, 1 and 2, which are "0", "1" and "2".
		FIELD_MAJOR = Integer.toString(0, 36);
		FIELD_MINOR = Integer.toString(1, 36);
		FIELD_PATCH = Integer.toString(2, 36);
	}

	public Version(Parcel parcel) {
		this.major = parcel.readInt();
		this.minor = parcel.readInt();
		this.patch = parcel.readInt();
	}

	@Override
	public final int compareTo(Object obj) {
		Version version = (Version) obj;
		// Later parts count only on a tie: 1.4.0 against 1.2.9 ties on major, and the minor
		// difference of 2 makes it greater.
		int i = this.major - version.major;
		if (i == 0) {
			int i2 = this.minor - version.minor;
			return i2 == 0 ? this.patch - version.patch : i2;
		}
		return i;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// Only an object of exactly the Version class can be equal.
			if (obj != null && Version.class == obj.getClass()) {
				Version version = (Version) obj;
				return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For 1.2.3 this gives ((1 * 31) + 2) * 31 + 3 = 1026.
		return (((this.major * 31) + this.minor) * 31) + this.patch;
	}

	@Override
	public final String toString() {
		return this.major + "." + this.minor + "." + this.patch;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(this.major);
		parcel.writeInt(this.minor);
		parcel.writeInt(this.patch);
	}
}
