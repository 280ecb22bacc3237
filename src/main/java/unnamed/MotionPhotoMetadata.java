/*
 * Immutable record of five longs: start and size of a photo and of a video, and the photo's
 * presentation timestamp in microseconds. It fulfils q82 without contributing anything: no format,
 * no builder changes, no raw bytes. Equality and hashing cover all five fields, and toString lists
 * them in declaration order.
 */
package unnamed;

public final class MotionPhotoMetadata implements q82 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
            long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Returns null: this entry supplies no format object.
     */
    @Override // unnamed.q82
    public final m11 a() {
        return null;
    }

    /**
     * Leaves the builder untouched, so applying this entry adds nothing to media metadata.
     */
    @Override // unnamed.q82
    public final void b(androidx.media3.common.MediaMetadata.Builder builder) {
    }

    /**
     * No raw bytes are carried; callers get null.
     */
    @Override // unnamed.q82
    public final byte[] c() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so null or any other type is unequal.
        if (other == null || MotionPhotoMetadata.class != other.getClass()) {
            return false;
        }
        MotionPhotoMetadata other2 = (MotionPhotoMetadata) other;
        if (this.photoStartPosition == other2.photoStartPosition && this.photoSize == other2.photoSize
                && this.photoPresentationTimestampUs == other2.photoPresentationTimestampUs
                && this.videoStartPosition == other2.videoStartPosition && this.videoSize == other2.videoSize) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 527, which is 17 times 31, then for each field adds ko1.x of it and
        // multiplies by 31; the last field is added without the multiply.
        int h = (ko1.x(this.photoStartPosition) + 527) * 31;
        int h2 = (ko1.x(this.photoSize) + h) * 31;
        int h3 = (ko1.x(this.photoPresentationTimestampUs) + h2) * 31;
        int h4 = (ko1.x(this.videoStartPosition) + h3) * 31;
        return ko1.x(this.videoSize) + h4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }
}
