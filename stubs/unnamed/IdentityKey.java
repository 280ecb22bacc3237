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

    /* find(input): the first match in the input, or null. */
    public RegexMatch find(CharSequence input) {
        MatchResult result = regex.find(input, 0);
        return result == null ? null : new PatternMatch(result);
    }

    /* replace(input, transform): each match replaced by what the transform makes of it (the transform reads the match as unnamed.MatchResult). */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1<Object, Object> transform) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new sl1(matcher)));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /* Brush.horizontalGradient(colors), as the details screen's action row fade calls it (R8 put it here). */
    public static ViewBrush gradient(java.util.List colors) {
        return BrushFactory.horizontalGradient(colors);
    }
}
