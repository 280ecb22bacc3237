package unnamed;

/* Stand-in for the SQL identifier quoting of the cipher migration under the name its callers use: as SqlCipherHelper.quoteIdentifier. */
public final class StringJoiner {
    public static final StringJoiner INSTANCE = new StringJoiner();

    private StringJoiner() {
    }

    /* The name in double quotes, with embedded quotes doubled. */
    public static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
