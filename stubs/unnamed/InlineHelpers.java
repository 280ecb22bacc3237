package unnamed;

/*
 * Stand-in for the string-template helpers R8 outlined, under the facade name MediaEntry uses;
 * finish is ComposerUtils.finish.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends the four values in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return ComposerUtils.finish(builder, value, suffix);
    }
}
