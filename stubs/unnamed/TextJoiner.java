package unnamed;

/* Stand-in for Guava's Joiner (MapJoiner's joiner): the separator and the text of one part. */
public class TextJoiner {
    public String separator;

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    public static CharSequence asText(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : String.valueOf(part);
    }
}
