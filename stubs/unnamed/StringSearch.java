package unnamed;

import kotlin.text.StringsKt;

/* Stand-in for kotlin.text's indexOf(String, startIndex, ignoreCase) under the name NumberChecks calls (kotlin-stdlib does the work). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
