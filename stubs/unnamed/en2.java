package unnamed;

import android.net.Uri;

/* Stand-in name (obfuscated) for media3's ParsingLoadable.Parser: the object parsed from a loaded stream. */
public interface en2 {
    Object readFirstLine(Uri uri, SourceInputStream inputStream) throws wm2;
}
