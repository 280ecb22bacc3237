package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/* Stand-in name for kotlin.text.Regex as the duration and name parsers use it: holds the real Regex it names. */
public final class IdentityKey {
    public final Regex regex;

    public IdentityKey(String pattern) {
        this.regex = new Regex(pattern);
    }

    /* Regex(pattern, option), decompiled with the option's ordinal (0 is IGNORE_CASE). */
    public IdentityKey(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /* matchEntire(input): the match of the whole input, or null. */
    public PatternMatch match(CharSequence input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new PatternMatch(result);
    }
}
