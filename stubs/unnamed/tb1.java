package unnamed;

import androidx.media3.common.Metadata;

/** Stands in (obfuscated) for media3's Id3Frame: a metadata entry carrying its ID3 frame id in a. */
public abstract class tb1 implements Metadata.Entry {
    public final String a;

    public tb1(String id) {
        this.a = id;
    }
}
