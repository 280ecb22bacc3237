package unnamed;

/* Stand-in for media3's Mp4 utilities under the name its callers use. */
public final class MediaUtil {
    private MediaUtil() {
    }

    // Util's device description, as UriWrapper's static init reads it.
    public static final String info = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    /* A brand (four ASCII characters packed big-endian in an int) as its text, e.g. 0x69736f6d is "isom". */
    public static String brandToString(int brand) {
        char[] chars = {(char) ((brand >>> 24) & 0xff), (char) ((brand >>> 16) & 0xff), (char) ((brand >>> 8) & 0xff), (char) (brand & 0xff)};
        return new String(chars);
    }

    /* media3's Util.getAudioTrackChannelConfig: the AudioFormat channel mask for a channel count (0 if none). */
    public static int channelMaskForCount(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
    }
}
