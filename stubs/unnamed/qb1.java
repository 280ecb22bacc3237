package unnamed;

import androidx.media3.common.MediaMetadata;

/* Stands in for media3's IcyInfo (obfuscated): an ICY stream's title and URL with the raw bytes they came from. */
public final class qb1 implements q82 {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public qb1(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public m11 a() {
        return null;
    }

    @Override
    public void b(MediaMetadata.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
    }

    @Override
    public byte[] c() {
        return null;
    }
}
