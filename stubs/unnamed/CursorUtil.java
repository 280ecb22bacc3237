package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.regex.Matcher;

/** Stands in for Room's statement helper (androidx.room.util.SQLiteStatementUtil) under this name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the named result column; throws when the result has no such column. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** kotlin.text's regex find under this name: the first match at or after from, or null. */
    public static MatchFound find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchFound(matcher) : null;
    }

    /** A regex match: its matcher stands on the match. */
    public static final class MatchFound implements RegexMatch {
        public final Matcher matcher;

        MatchFound(Matcher matcher) {
            this.matcher = matcher;
        }

        /* groupValues: the whole match, then each group ("" for a group that took no part). */
        @Override
        public Object groupValues() {
            java.util.ArrayList<String> values = new java.util.ArrayList<>();
            for (int i = 0; i <= matcher.groupCount(); i++) {
                String value = matcher.group(i);
                values.add(value == null ? "" : value);
            }
            return new GroupValues(values);
        }
    }

    /* LazyVerticalGrid under this name (the search results grid): see sn1.b. */
    public static void b(Object cells, Object modifier, Object state, Object contentPadding, Object vertical, Object horizontal, Object flingBehavior, boolean reverse, Object overscroll, f21 content, Composer composer, int changed, int mask) {
        sn1.b(cells, modifier, state, contentPadding, vertical, horizontal, flingBehavior, reverse, overscroll, content, composer, changed, mask);
    }

    /** An error's description for the startup-code log: its message, else its class name. */
    public static String describe(Throwable error) {
        return PlaybackHelpersKt.describeError(error);
    }

    /** okio's test for Android's "getsockname failed" AssertionError, which closing a socket may throw. */
    public static boolean isIgnorableError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
