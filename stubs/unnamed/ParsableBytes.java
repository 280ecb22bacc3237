package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/* Stand-in name for media3's ParsableByteArray (final there, so this holds one and hands each call on). */
public final class ParsableBytes {
    public final ParsableByteArray array;

    public ParsableBytes(ParsableByteArray array) {
        this.array = array;
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }

    public int readUnsignedByte() {
        return array.readUnsignedByte();
    }

    public int readInt() {
        return array.readInt();
    }

    public long readUnsignedInt() {
        return array.readUnsignedInt();
    }

    public int readUnsignedIntToInt() {
        return array.readUnsignedIntToInt();
    }

    public long readUnsignedLongToLong() {
        return array.readUnsignedLongToLong();
    }
}
