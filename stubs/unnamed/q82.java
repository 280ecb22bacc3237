package unnamed;

import androidx.media3.common.MediaMetadata;

/* Stands in for media3's Metadata.Entry under its obfuscated names: a() the wrapped metadata's format, b(builder) fills in MediaMetadata, c() the wrapped metadata's bytes. */
public interface q82 {
    m11 a();

    void b(MediaMetadata.Builder builder);

    byte[] c();
}
