package unnamed;

/** The details screen's rating text: a number with at most one decimal ("7.456" gives "7.5", "8.0" gives "8"); other text as given. */
public final class RatingFormat {
    private RatingFormat() {
    }

    public static String format(String rating) {
        double value;
        try {
            value = Double.parseDouble(rating.trim());
        } catch (NumberFormatException e) {
            return rating.trim();
        }
        long tenths = Math.round(value * 10.0);
        return tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + Math.abs(tenths % 10);
    }
}
