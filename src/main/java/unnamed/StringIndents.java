/*
 * Helpers for multi-line strings. indentLines maps each line through a four-space TextAppender and
 * joins the results with newlines. dedent removes the indent shared by the lines that pass the
 * ks3.h0 filter. trimMarginPrefix cuts everything up to and including a leading '|' on each line.
 * dedent and trimMarginPrefix both split the text with ks3.j0, may drop the first and last lines,
 * and join the kept lines into a builder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents {

    public static String indentLines(String text) {
        SequenceSource source = new SequenceSource(3, text);
        TextAppender appender = new TextAppender("    ", 1);
        return qj3.G(new MappedSequence(source, appender, 2), "\n");
    }

    public static String dedent(String text) {
        List lines = ks3.j0(text);

        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            // Only lines for which ks3.h0 is false count toward the common indent.
            if (!ks3.h0((String) line)) {
                nonBlankLines.add(line);
            }
        }

        // Width of the leading whitespace of every non-blank line.
        ArrayList indents = new ArrayList<>(CollectionsHelper.sizeOrDefault(nonBlankLines, 10));
        int lineCount = nonBlankLines.size();
        for (int i = 0; i < lineCount; i++) {
            String line = (String) nonBlankLines.get(i);
            int lineLength = line.length();
            int indent = 0;
            // Counts leading whitespace. -1 marks a line made only of whitespace, and such a line
            // then counts its full length.
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!PaddingModifiers.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        // Takes the smallest indent, or 0 when no line passed the filter, in which case no line is
        // cut.
        Integer smallestIndent = (Integer) CollectionsUtil.minOrNull(indents);
        int minIndent;
        if (smallestIndent != null) {
            minIndent = smallestIndent;
        } else {
            minIndent = 0;
        }

        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        int index = 0;
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            String trimmed = null;
            // The first and last lines are dropped when ks3.h0 holds for them; every other line is
            // kept, even a blank one.
            if (index != 0 && index != lastIndex || !ks3.h0(line)) {
                if (minIndent < 0) {
                    Errors.failArgument(StringConcat.concat(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // The cut never exceeds the line's own length, so a short blank middle line
                // becomes empty instead of throwing. For example, with minIndent 4, "      b"
                // becomes "  b" and "  " becomes "".
                int cut = line.length();
                if (minIndent <= cut) {
                    cut = minIndent;
                }
                trimmed = line.substring(cut);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index++;
        }

        StringBuilder builder = new StringBuilder(length);
        // The builder was sized to the original text length, which the joined result cannot exceed
        // by much.
        CollectionsUtil.joinTo(result, builder, null, 124);
        return builder.toString();
    }
    
    public static String trimMarginPrefix(String text) {
        // Guards the fixed "|" prefix; the failure below is reached only if ks3.h0 holds for it.
        if (!ks3.h0("|")) {
            List lines = ks3.j0(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                if (index != 0 && index != lastIndex || !ks3.h0(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!PaddingModifiers.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // A line whose first non-whitespace character is not '|', or a line of only
                    // whitespace, is kept unchanged. For example, "   |foo" becomes "foo" and "
                    // bar" stays "  bar".
                    if (firstNonWhitespace == -1 || !PrefixKt.startsWith(firstNonWhitespace, line, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index++;
            }
            StringBuilder builder = new StringBuilder(length);
            CollectionsUtil.joinTo(result, builder, null, 124);
            return builder.toString();
        }
        Errors.failRequirement("marginPrefix must be non-blank string.");
        return null;
    }
}
