package unnamed;

import kotlin.text.MatchResult;

/* Stand-in name for kotlin.text.MatchResult: holds the real result it names. */
public final class PatternMatch implements RegexMatch {
    public final MatchResult result;

    public PatternMatch(MatchResult result) {
        this.result = result;
    }

    /* groupValues: the whole match, then each group ("" for a group that took no part). */
    public GroupValues values() {
        return new GroupValues(result.getGroupValues());
    }

    @Override
    public Object groupValues() {
        return values();
    }
}
