/*
 * Single-argument function whose behavior is chosen by caseIndex. Most cases apply a fixed
 * accessibility description, heading marker or button marker to a ClipboardScope and return Unit.
 * Other cases extract or test values: a category name, a packed constant, node checks, string
 * trims and non-empty checks, character-reference decoding for regex matches, and SQL expression
 * text for a quoted column. Casting the argument to a case-specific type means a wrong type throws
 * ClassCastException, and the getClass() calls throw on null.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.Unit;

public final class TextFunction implements ActionBlock {
    public final int caseIndex;

    public TextFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        switch (index) {
            case 0:
                // Returns the category's name as-is.
                CategoryCount categoryCount = (CategoryCount) obj;
                categoryCount.getClass();
                return categoryCount.name;
            case 1:
                ((Owner) obj).getClass();
                // The argument is only null-checked; the result is always the packed value of 2.
                long packed = Assertions.pack(2);
                return new LongHolder(packed);
            case 2: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Recently viewed"));
                return unit;
            }
            case 3: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Find category"));
                return unit;
            }
            case 4:
                // Fails with a message naming the node when it is a deactivated Composables; any
                // other type, or an active node, passes.
                ComposeDefaults defaults = (ComposeDefaults) obj;
                if (defaults instanceof Composables) {
                    found = (Composables) defaults;
                }
                if (found != null && ((Composables) found).deactivated) {
                    Check.fail("Apply is called on deactivated node " + defaults);
                }
                return unit;
            case 5:
                // Boxed true for any NodeOperator that is not a ComputedFunctionNode.
                return !(((NodeOperator) obj) instanceof ComputedFunctionNode);
            case 6:
                // Narrows the element: it is returned when it is a TypedContextElement, otherwise
                // null.
                ContextElement2 element = (ContextElement2) obj;
                if (element instanceof TypedContextElement) {
                    found = (TypedContextElement) element;
                }
                return found;
            case 7: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Watched"));
                return unit;
            }
            // Cases 8, 12 and 13 only null-check their argument.
            case 8:
                ((ClipboardScope) obj).getClass();
                return unit;
            case 9: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Locked"));
                return unit;
            }
            case 10: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Pinned category"));
                return unit;
            }
            case 11: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Favorite category"));
                return unit;
            }
            case 12:
                ((String) obj).getClass();
                return unit;
            case 13:
                ((MediaItem) obj).getClass();
                return unit;
            // Cases 14 through 17 and 19 all mark the scope as a heading, without a description.
            case 14: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.markHeading(scope);
                return unit;
            }
            case 15: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.markHeading(scope);
                return unit;
            }
            case 16: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.markHeading(scope);
                return unit;
            }
            case 17: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.markHeading(scope);
                return unit;
            }
            case 18: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("More episodes"));
                return unit;
            }
            case 19: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.markHeading(scope);
                return unit;
            }
            case 20:
                // Returns the trimmed text as a new String.
                String str = (String) obj;
                str.getClass();
                return CharSequenceUtils.trim(str).toString();
            case 21:
                String str2 = (String) obj;
                str2.getClass();
                // Boxed true for any non-empty string, including whitespace-only ones.
                return str2.length() > 0 ? Boolean.TRUE : Boolean.FALSE;
            case 22: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.markButton(scope);
                return unit;
            }
            case 23: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Playlist settings"));
                return unit;
            }
            case 24: {
                ClipboardScope scope = (ClipboardScope) obj;
                scope.getClass();
                ClipboardActions.setDescription(scope, StringResources.of("Close"));
                return unit;
            }
            case 25:
                // Decodes the reference captured in group 1. A leading "#x" parses the rest as hex
                // and a plain "#" parses the rest as decimal, so "#x41" and "#65" both give 65,
                // which becomes "A". Any other name is looked up in CategoryNames.names.
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                Matcher matcher = matchResult.matcher;
                String str3 = (String) ((MatchGroupCollection) matchResult.getGroups()).get(1);
                String replacement;
                if (PrefixKt.startsWith(str3, "#", false)) {
                    Integer codePoint;
                    if (PrefixKt.startsWith(str3, "#x", true)) {
                        codePoint = PrefixKt.toIntOrNull(16, str3.substring(2));
                    } else {
                        codePoint = PrefixKt.toIntOrNull(10, str3.substring(1));
                    }
                    // A parse failure, such as "#zz", or an out-of-range value, such as "#0",
                    // skips decoding.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // only valid code points outside the surrogate range are decoded
                        if (1 <= intValue && intValue < 1114112) {
                            if (55296 > intValue || intValue >= 57344) {
                                char[] chars = Character.toChars(codePoint.intValue());
                                chars.getClass();
                                return new String(chars);
                            }
                        }
                    }
                } else {
                    replacement = (String) CategoryNames.names.get(str3);
                    if (replacement != null) {
                        return replacement;
                    }
                }
                // Anything unresolved falls back to the whole matched text, so the input passes
                // through unchanged.
                replacement = matcher.group();
                return replacement;
            case 26:
                return Image.from(obj);
            // The AppGraph is not read; the result is always TRUE.
            case 27:
                AppGraph graph = (AppGraph) obj;
                return Boolean.TRUE;
            case 28:
                String str4 = (String) obj;
                str4.getClass();
                StringJoiner quoting = StringJoiner.INSTANCE;
                // Builds "typeof(p),CASE WHEN typeof(p)='text' THEN CAST(p AS BLOB) ELSE p END",
                // where p is the quoted name, giving a type column plus the value with text
                // converted to a blob.
                String p = StringJoiner.quote(str4);
                return ChannelQueries.concat("typeof(", p, "),CASE WHEN typeof(", p, ")='text' THEN CAST(").append(p)
                        .append(" AS BLOB) ELSE ").append(p).append(" END").toString();
            // Any caseIndex above 28 lands here. It is the same as case 28 except that the type is
            // wrapped in SQLite's unicode(), which yields the code point of the type name's first
            // character instead of the name.
            default:
                String str5 = (String) obj;
                str5.getClass();
                StringJoiner quoting2 = StringJoiner.INSTANCE;
                String p2 = StringJoiner.quote(str5);
                return ChannelQueries.concat("unicode(typeof(", p2, ")),CASE WHEN typeof(", p2, ")='text' THEN CAST(").append(p2)
                        .append(" AS BLOB) ELSE ").append(p2).append(" END").toString();
        }
    }
}
