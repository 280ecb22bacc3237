package unnamed;

import java.util.regex.Matcher;

/* Stand-in name (obfuscated) for kotlin's MatcherMatchResult as the groups collection reads it: a is the matcher. */
public final class sl1 extends MatchResult {
    public final Matcher a;

    public sl1(Matcher matcher) {
        super(matcher);
        this.a = matcher;
    }
}
