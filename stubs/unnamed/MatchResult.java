package unnamed;

import java.util.regex.Matcher;

/* Stand-in for kotlin.text.MatchResult as a replace transform reads it: the matcher of the match and its groups. */
public class MatchResult {
    public final Matcher matcher;

    public MatchResult(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object getGroups() {
        return new MatchGroupCollection(0, new sl1(matcher));
    }
}
