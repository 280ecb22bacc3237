package unnamed;

/* Stand-in (obfuscated) for the R8-outlined string and hash helpers of Kotlin data classes (toString and hashCode). */
public final class ed3 {
    private ed3() {
    }

    /* Appends the last value and the closing text, and returns the whole string. */
    public static String h(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /* One hashCode step: (result + value.hashCode()) * factor. */
    public static int f(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /* Closes the resource (Kotlin's AutoCloseable.close outlined). */
    public static void k(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
