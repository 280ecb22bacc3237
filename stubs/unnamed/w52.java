package unnamed;

/* Stand-in name (obfuscated) for the app's string lookup: n0 = the localized text. */
public final class w52 {
    private w52() {
    }

    public static String n0(String text) {
        return StringResources.getString(text);
    }
}
