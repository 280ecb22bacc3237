package unnamed;

import kotlin.text.Regex;

/* Stand-in name (obfuscated) for kotlin.text.Regex: holds the real Regex it names. */
public final class x63 {
    public final Regex regex;

    public x63(String pattern) {
        this.regex = new Regex(pattern);
    }

    /* Regex over the pattern compiled with the given java.util.regex flags. */
    public x63(String pattern, int flags) {
        this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    /* matchEntire(input): the match of the whole input, or null. */
    public s02 b(CharSequence input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new s02(match);
    }
}
