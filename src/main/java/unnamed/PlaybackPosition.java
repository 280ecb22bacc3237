/*
 * An immutable playback point: item and period indices with optional uids, an optional media item,
 * positions in milliseconds, and ad group and ad indices in which -1 marks absence. equalsPosition
 * compares every field but the two uids, and equals adds the uids. copyWithFieldsFiltered blanks
 * fields the caller may not see. toBundle writes fields under short keys and, from version 3 on,
 * leaves out zero defaults.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PlaybackPosition {
    public static final String FIELD_MEDIA_ITEM_INDEX;
    public static final String FIELD_MEDIA_ITEM;
    public static final String FIELD_PERIOD_INDEX;
    public static final String FIELD_POSITION_MS;
    public static final String FIELD_CONTENT_POSITION_MS;
    public static final String FIELD_AD_GROUP_INDEX;
    public static final String FIELD_AD_INDEX_IN_AD_GROUP;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long contentPositionMs;
    public final int mediaItemIndex;
    public final MediaItem4 mediaItem;
    public final Object mediaItemUid;
    public final int periodIndex;
    public final Object periodUid;
    public final long positionMs;

    static {
        String tag = ArrayUtil.TAG;
        // The keys are base-36 strings of 0 to 6, so "0" through "6".
        FIELD_MEDIA_ITEM_INDEX = Integer.toString(0, 36);
        FIELD_MEDIA_ITEM = Integer.toString(1, 36);
        FIELD_PERIOD_INDEX = Integer.toString(2, 36);
        FIELD_POSITION_MS = Integer.toString(3, 36);
        FIELD_CONTENT_POSITION_MS = Integer.toString(4, 36);
        FIELD_AD_GROUP_INDEX = Integer.toString(5, 36);
        FIELD_AD_INDEX_IN_AD_GROUP = Integer.toString(6, 36);
    }

    public PlaybackPosition(Object mediaItemUid, int mediaItemIndex, MediaItem4 mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        // Negative item or period indices throw; positions and ad indices are not checked.
        Preconditions2.checkArgument(mediaItemIndex >= 0);
        Preconditions2.checkArgument(periodIndex >= 0);
        this.mediaItemUid = mediaItemUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    public boolean equalsPosition(PlaybackPosition playbackPosition) {
        return this.mediaItemIndex == playbackPosition.mediaItemIndex && this.periodIndex == playbackPosition.periodIndex && this.positionMs == playbackPosition.positionMs && this.contentPositionMs == playbackPosition.contentPositionMs && this.adGroupIndex == playbackPosition.adGroupIndex && this.adIndexInAdGroup == playbackPosition.adIndexInAdGroup && Objects.equals(this.mediaItem, playbackPosition.mediaItem);
    }

    /**
     * keepPositions governs the item, both positions and the ad indices, keepIndices governs the
     * two indices, and the uids are always kept. For example, keepPositions false with keepIndices
     * true gives the same indices, a null item, positions of 0 and ad indices of -1.
     */
    public PlaybackPosition copyWithFieldsFiltered(boolean keepPositions, boolean keepIndices) {
        if (keepPositions && keepIndices) {
            // With both flags true the same instance is returned, not a copy.
            return this;
        }
        int itemIndex = keepIndices ? this.mediaItemIndex : 0;
        MediaItem4 item = keepPositions ? this.mediaItem : null;
        int period = keepIndices ? this.periodIndex : 0;
        long position = keepPositions ? this.positionMs : 0L;
        long contentPosition = 0;
        if (keepPositions) {
            contentPosition = this.contentPositionMs;
        }
        MediaItem4 filteredItem = item;
        return new PlaybackPosition(this.mediaItemUid, itemIndex, filteredItem, this.periodUid, period, position, contentPosition, keepPositions ? this.adGroupIndex : -1, keepPositions ? this.adIndexInAdGroup : -1);
    }

    public Bundle toBundle(int version) {
        Bundle bundle = new Bundle();
        int itemIndex = this.mediaItemIndex;
        // Below version 3 the field is always written; from version 3 on, a zero is left out, so
        // index 0 writes a key with version 2 but no key with version 3.
        if (version < 3 || itemIndex != 0) {
            bundle.putInt(FIELD_MEDIA_ITEM_INDEX, itemIndex);
        }
        MediaItem4 item = this.mediaItem;
        if (item != null) {
            // The item writes its own nested bundle with the same version and false as the second
            // argument.
            bundle.putBundle(FIELD_MEDIA_ITEM, item.toBundle(version, false));
        }
        int period = this.periodIndex;
        if (version < 3 || period != 0) {
            bundle.putInt(FIELD_PERIOD_INDEX, period);
        }
        long position = this.positionMs;
        if (version < 3 || position != 0) {
            bundle.putLong(FIELD_POSITION_MS, position);
        }
        long contentPosition = this.contentPositionMs;
        if (version < 3 || contentPosition != 0) {
            bundle.putLong(FIELD_CONTENT_POSITION_MS, contentPosition);
        }
        int adGroup = this.adGroupIndex;
        // The ad indices are written only when not -1, whatever the version.
        if (adGroup != -1) {
            bundle.putInt(FIELD_AD_GROUP_INDEX, adGroup);
        }
        int adIndex = this.adIndexInAdGroup;
        if (adIndex != -1) {
            bundle.putInt(FIELD_AD_INDEX_IN_AD_GROUP, adIndex);
        }
        return bundle;
    }

    public String toString() {
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // Content position and ad fields appear only when an ad group is set.
        if (this.adGroupIndex == -1) {
            return str;
        }
        return str + ", contentPos=" + this.contentPositionMs + ", adGroup=" + this.adGroupIndex + ", ad=" + this.adIndexInAdGroup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackPosition.class == obj.getClass()) {
            PlaybackPosition positionInfo = (PlaybackPosition) obj;
            // Compares the fields of equalsPosition plus both uids, and the exact-class check
            // above rejects any other type.
            return equalsPosition(positionInfo) && Objects.equals(this.mediaItemUid, positionInfo.mediaItemUid) && Objects.equals(this.periodUid, positionInfo.periodUid);
        }
        return false;
    }

    public int hashCode() {
        // Hashes all nine fields, so objects equal under equals get equal hashes.
        return Objects.hash(this.mediaItemUid, Integer.valueOf(this.mediaItemIndex), this.mediaItem, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndexInAdGroup));
    }
}
