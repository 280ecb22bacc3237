package unnamed;

import kotlin.text.MatchResult;

/* Stand-in name (obfuscated) for kotlin.text.MatchResult: holds the real match; a() its group values. */
public final class s02 {
    public final MatchResult match;

    public s02(MatchResult match) {
        this.match = match;
    }

    public r02 a() {
        return new r02(match.getGroupValues());
    }
}
