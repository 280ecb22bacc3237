/*
 * Turns user-visible duration text into milliseconds and derives a playback progress fraction from
 * it. The clock form is tried first, then the hours/minutes words, then a bare number of seconds.
 * The first pattern that matches decides the result, and no later form is tried after that.
 */
package unnamed;

public abstract class DurationParser {

    /**
     * Optional 1–2 digit hours, 1–2 digit minutes and exactly two digits of seconds, for example
     * "1:05:09" or "5:09".
     */
    public static final IdentityKey CLOCK_PATTERN = new IdentityKey("^(?:(\\d{1,2}):)?(\\d{1,2}):(\\d{2})$");
    /**
     * Both parts are optional, so an empty string would also match; that is why the body checks
     * that at least one group is non-empty.
     */
    public static final IdentityKey HOURS_MINUTES_PATTERN = new IdentityKey("^(?:(\\d{1,2})\\s*h(?:ours?|rs?)?)?\\s*(?:(\\d{1,3})\\s*m(?:in(?:ute)?s?)?)?$", 0);

    /**
     * Returns null if the text does not parse, or if the position is not strictly between 0 and
     * the duration. For example, 30000 ms against "1:00" (60000 ms) gives 0.5.
     */
    public static Float progressFraction(long positionMs, String durationText) {
        Long parseDuration = parseDuration(durationText);
        if (parseDuration != null) {
            long durationMs = (long) parseDuration;
            if (positionMs > 0 && positionMs < durationMs) {
                return RangeUtils.clamp(((float) positionMs) / ((float) durationMs), 0f, 1f);
            }
        }
        return null;
    }

    // Accepts "[h:]mm:ss", "1h 30m" style text, or a bare number of seconds (60..86400); returns milliseconds.
    public static Long parseDuration(String str) {
        // Null or whitespace-only input becomes an empty string and returns null below.
        String normalized = str != null ? StringHelpers.trim(str).toString() : null;
        if (normalized == null) {
            normalized = "";
        }
        if (normalized.length() == 0) {
            return null;
        }

        PatternMatch match = CLOCK_PATTERN.match(normalized);
        if (match != null) {
            Long hoursLong = PrefixKt.parseLongOrNull((String) ((GroupValues) match.values()).get(1));
            long hours = hoursLong != null ? hoursLong : 0L;
            long minutes = Long.parseLong((String) ((GroupValues) match.values()).get(2));
            long seconds = Long.parseLong((String) ((GroupValues) match.values()).get(3));
            // Seconds must be below 60, and minutes must be below 60 only when an hours group is
            // present. So "5:75" is rejected, while "75:30" is read as 75 minutes and gives
            // 4530000 ms.
            if (seconds < 60 && (((CharSequence) ((GroupValues) match.values()).get(1)).length() > 0 ? minutes < 60 : true)) {
                // For example, "1:02:03" gives (3600 + 120 + 3) × 1000 = 3723000.
                long durationMs = ((hours * 3600) + (minutes * 60) + seconds) * 1000;
                Long durationLong = durationMs;
                // A zero duration such as "0:00" yields null rather than 0.
                if (durationMs > 0) {
                    return durationLong;
                }
                return null;
            }
            return null;
        }

        match = HOURS_MINUTES_PATTERN.match(normalized);
        if (match != null) {
            if (((CharSequence) ((GroupValues) match.values()).get(1)).length() != 0 || ((CharSequence) ((GroupValues) match.values()).get(2)).length() != 0) {
                Long hoursLong = PrefixKt.parseLongOrNull((String) ((GroupValues) match.values()).get(1));
                long hours = hoursLong != null ? hoursLong : 0L;
                Long minutesLong = PrefixKt.parseLongOrNull((String) ((GroupValues) match.values()).get(2));
                long minutes = minutesLong != null ? minutesLong : 0L;
                // For example, "1h 30m" gives (60 + 30) × 60 × 1000 = 5400000 ms.
                long durationMs = ((hours * 60) + minutes) * 60 * 1000;
                Long durationLong = durationMs;
                if (durationMs > 0) {
                    return durationLong;
                }
                return null;
            }
            return null;
        }

        Long rawNumber = PrefixKt.parseLongOrNull(normalized);
        if (rawNumber != null) {
            long value = rawNumber;
            // Seconds from 60 to 86400 inclusive are accepted: "90" gives 90000, while "30" and
            // "86401" give null.
            return (60 <= value && value < 86401) ? value * 1000 : null;
        }
        return null;
    }

    // The search result card's name for parseDuration.
    public static Long parse(String text) {
        return parseDuration(text);
    }

    // The details screen's meta line's name for parseDuration (the duration in milliseconds).
    public static Long parseMillis(String text) {
        return parseDuration(text);
    }
}
