/*
 * Formats epoch milliseconds as a clock time in a given locale and time zone, using a 24-hour or
 * 12-hour pattern. A short-style date format with the same locale and zone is also prepared, but
 * formatTimestamp uses only the time pattern.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimestampFormatter {
    public final DateFormat dateFormat;
    public final SimpleDateFormat timeFormat;

    public TimestampFormatter(boolean is24Hour, Locale locale, TimeZone timeZone) {
        // For 14:05 local time this gives "14:05" or "02:05 PM", with the AM/PM text following the
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm a", locale);
        simpleDateFormat.setTimeZone(timeZone);
        this.timeFormat = simpleDateFormat;
        DateFormat dateInstance = DateFormat.getDateInstance(3, locale);
        dateInstance.setTimeZone(timeZone);
        this.dateFormat = dateInstance;
    }

    public final String formatTimestamp(long timestampMs) {
        Date date = new Date(timestampMs);
        String format = this.timeFormat.format(date);
        return format;
    }
}
