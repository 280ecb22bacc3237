package unnamed;

import kotlin.text.Regex;

/** Stands in for kotlin.text.Regex under the name the startup-code log uses: a pattern a whole text must match. */
public final class ErrorCode {
    public final Regex regex;

    public ErrorCode(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /* The installation identity's name for matches. */
    public final boolean isValid(CharSequence input) {
        return matches(input);
    }
}
