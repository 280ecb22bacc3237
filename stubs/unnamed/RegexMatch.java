package unnamed;

/* Stand-in name for kotlin.text.MatchResult as the name parsers read it: PatternMatch is it. */
public interface RegexMatch {
    /* groupValues: the whole match, then each group ("" for a group that took no part). */
    Object groupValues();
}
