package unnamed;

import android.os.Build;

import java.util.Objects;

import java.util.Iterator;
import java.util.Set;

public final class AudioProfile {
  /** A default {@link AudioProfile} with format 2 (16-bit PCM) and up to 10 channels. */
  public static final AudioProfile DEFAULT;
  /** The audio encoding. */
  public final int format;
  /**
   * The supported channel masks, or null when only a max channel count is known.
   */
  public final ReadOnlySet channelMasks;
  /**
   * The max channel count, taken from the channel masks when they are known.
   */
  public final int maxChannelCount;

  static {
    // From API level 33 the default lists one channel mask per count from 1 to 10, so its
    // maxChannelCount comes from those masks.
    if (Build.VERSION.SDK_INT >= 33) {
      ReadOnlySetBuilder integerSetBuilder = new ReadOnlySetBuilder(4);
      for (int i = 1; i <= 10; i++) {
        integerSetBuilder.add(MediaUtil.channelMaskForCount(i));
      }
      DEFAULT = new AudioProfile(2, integerSetBuilder.build());
    } else {
      DEFAULT = new AudioProfile(2, /* maxChannelCount= */ 10);
    }
  }

  /**
   * The max channel count is the most set bits in any mask, e.g. masks 0b1 and 0b110011 give 4; an
   * empty set gives 0.
   */
  public AudioProfile(int format, Set channelMasks) {
    this.format = format;
    this.channelMasks = ReadOnlySet.copyOf(channelMasks);
    Iterator iterator = this.channelMasks.elementIterator();
    int maxChannelCount = 0;
    while (iterator.hasNext()) {
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  /**
   * channelMasks stays null, which equals never matches against any set, even one with the same
   * max count.
   */
  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Objects.equals(channelMasks, that.channelMasks);
  }

  @Override
  public int hashCode() {
    int result = format;
    result = 31 * result + maxChannelCount;
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AudioProfile[" +
            "format=" + format + ", " +
            "maxChannelCount=" + maxChannelCount + ", " +
            "channelMasks=" + channelMasks + ']';
  }
}
