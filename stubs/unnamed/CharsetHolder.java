package unnamed;

import java.nio.charset.Charset;

/** Stands in for Kotlin's Charsets under the name ArtworkCache reads. */
public final class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
