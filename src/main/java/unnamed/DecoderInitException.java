/*
 * Carries the details of a failed decoder start-up: the MIME type, a recoverable flag, optional
 * codec info and a diagnostic string. The format-based constructor derives the message and
 * diagnostic string from the error code and delegates to the full constructor, which stores each
 * value exactly as given.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException;

/** Thrown when a failure occurs initializing a decoder. */
public final class DecoderInitException extends Exception {

    /** The MIME type of the format whose decoder failed to initialize. */
    public final String mimeType;

    /**
     * Set from secureDecoderRequired when the format-based constructor is used.
     */
    public final boolean recoverable;

    /**
     * Null when the format-based constructor is used.
     */
    public final MediaCodecInfo codecInfo;

    /** A diagnostic string derived from the error code. */
    public final String diagnosticInfo;

    public DecoderInitException(
            Format format,
            DecoderQueryException cause,
            boolean secureDecoderRequired,
            int errorCode) {
        // The message reads "Decoder init failed: [code], " followed by the format. The diagnostic
        // string adds neg_ for negative codes, then the absolute value: -5 gives ..._neg_5 and 7
        // gives ..._7. The format must not be null, since its sampleMimeType is read.
        this(
                "Decoder init failed: ["
                        + errorCode
                        + "], "
                        + format,
                cause,
                format.sampleMimeType,
                secureDecoderRequired,
                /* codecInfo= */ null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
                        + (errorCode < 0 ? "neg_" : "")
                        + Math.abs(errorCode));
    }

    public DecoderInitException(
            String message,
            Throwable cause,
            String mimeType,
            boolean recoverable,
            MediaCodecInfo codecInfo,
            String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.recoverable = recoverable;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
