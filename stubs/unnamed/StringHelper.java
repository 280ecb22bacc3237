package unnamed;

/** Stands in for Kotlin's string concatenation helper under the name the update download uses. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
