package unnamed;

/* Stand-in name for FontWeight under the names of its constants (REGULAR 400, MEDIUM 500, semiBold 600, BOLD 700): the UI stand-in's FontWeight. */
public class TextWeight extends FontWeight {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight regular = REGULAR;
    public static final TextWeight standard = REGULAR;
    public static final TextWeight defaultWeight = REGULAR;
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight medium = MEDIUM;
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight bold = BOLD;
    public static final TextWeight strong = BOLD;

    public TextWeight(int weight) {
        super(weight);
    }
}
