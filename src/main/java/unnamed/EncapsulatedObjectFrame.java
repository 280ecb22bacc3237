/*
 * Holds a "GEOB" frame with a MIME type, a file name, a description and raw bytes, and gives it
 * value equality over all four fields, comparing the bytes by content.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class EncapsulatedObjectFrame extends tb1 {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public EncapsulatedObjectFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> objClass = obj.getClass();
            // Only another EncapsulatedObjectFrame can compare equal.
            if (EncapsulatedObjectFrame.class == objClass) {
                EncapsulatedObjectFrame geobFrame = (EncapsulatedObjectFrame) obj;
                // mimeType may be null on both sides, but filename and description are compared
                // with equals, so a null here throws NullPointerException.
                return Objects.equals(mimeType, geobFrame.mimeType)
                            && filename.equals(geobFrame.filename)
                            && description.equals(geobFrame.description)
                            && Arrays.equals(data, geobFrame.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mime = mimeType;
        // Starts from 17 * 31 = 527 plus the MIME hash, with 0 for a null type, then folds in the
        // other fields and the array contents.
        int hash = (ed3.f(description, ed3.f(filename, (527 + (mime != null ? mime.hashCode() : 0)) * 31, 31), 31) + Arrays.hashCode(data));
        return hash;
    }

    @Override
    public final String toString() {
        // The byte contents are left out of the text.
        return a + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" + description;
    }
}
