/*
 * Collects media format attributes in public fields, which callers set directly or through
 * setFrameRate, before build passes the builder to the MediaFormat2 constructor.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public int encoderFlags;
    public boolean hasPreroll;
    public byte[] projectionData;
    public ColorDetails colorInfo;
    public int tileColumns;
    public int tileRows;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public MetadataEntries metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public String customType;
    public List initializationData;
    public DrmData drmInitData;
    public boolean isPrimary;
    public CueDefaults labels;
    public float weight;
    public int averageBitrate;
    public int peakBitrate;
    public int maxInputSize;
    public int maxReorderSamples;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public int decodedWidth;
    public int decodedHeight;
    public int maxLayers;
    public float frameRate;
    public float pixelRatio;
    public int rotation;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public int cueBehavior;
    public int tileWidth;
    public int tileHeight;
    public int cryptoType;
    public int auxiliaryType;

    public FormatBuilder() {
        // Most numeric fields start at -1 as an unset marker; the exceptions are pixelRatio at
        // 1.0, subsampleOffsetUs at Long.MAX_VALUE, cueBehavior at 1 and the crypto and auxiliary
        // types at 0.
        labels = EmptyLists.EMPTY;
        weight = -1.0f;
        averageBitrate = -1;
        peakBitrate = -1;
        maxInputSize = -1;
        maxReorderSamples = -1;
        subsampleOffsetUs = Long.MAX_VALUE;
        width = -1;
        height = -1;
        decodedWidth = -1;
        decodedHeight = -1;
        maxLayers = -1;
        frameRate = -1.0f;
        pixelRatio = 1.0f;
        rotation = -1;
        stereoMode = -1;
        channelCount = -1;
        sampleRate = -1;
        pcmEncoding = -1;
        encoderDelay = -1;
        encoderPadding = -1;
        cueBehavior = 1;
        tileWidth = -1;
        tileHeight = -1;
        cryptoType = 0;
        auxiliaryType = 0;
    }

    public final MediaFormat2 build() {
        return new MediaFormat2(this);
    }

    public final void setFrameRate(float f) {
        // Only -1 (unset) or a positive rate passes: 0.0f or -2.0f fails the argument check, while
        // 29.97f is stored.
        ArgChecks.checkArgument(f == -1.0f || f > 0.0f);
        this.frameRate = f;
    }

    /**
     * Sets no defaults, so every field keeps Java's zero, false or null value; for example width
     * is 0 and labels is null rather than -1 and EMPTY.
     */
    public FormatBuilder(int i) {
    }
}
