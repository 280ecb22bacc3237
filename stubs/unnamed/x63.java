package unnamed;

import kotlin.text.Regex;

/* Stand-in name (obfuscated) for kotlin.text.Regex: holds the real Regex it names. */
public final class x63 {
    public final Regex regex;

    public x63(String pattern) {
        this.regex = new Regex(pattern);
    }
}
