/*
 * Joins a list into a string, with a bit mask choosing defaults for the separator, prefix, postfix
 * and transform. The file also holds two helpers that only throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtilsKt {
    // Set bits in mask select the default separator, prefix, postfix and transform.
    public static String joinToString$default(List list, String separator, ActionBlock transform, int mask) {
        // Example: mask 39 sets bits 1, 2, 4 and 32, giving separator ", ", an empty prefix and
        // postfix, and no transform, so ["a", 1] becomes "a, 1". Bits 8 and 16 are not read.
        if ((mask & 1) != 0) {
            separator = ", ";
        }

        String empty = "";
        String prefix;
        if ((mask & 2) != 0) {
            prefix = empty;
        } else {
            prefix = "[\n\t";
        }

        String postfix;
        if ((mask & 4) != 0) {
            postfix = "";
        } else {
            postfix = "\n]";
        }

        if ((mask & 32) != 0) {
            transform = null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;

        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            ++count;
            // The separator goes before every element except the first.
            if (count > 1) {
                builder.append((CharSequence) separator);
            }

            if (transform != null) {
                builder.append((CharSequence) ((ActionBlock) transform)
                        .invoke(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) element.toString());
            }
        }

        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Always throws, so the Void return type is never produced.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
