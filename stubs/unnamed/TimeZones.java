package unnamed;

import java.util.TimeZone;

/* Stands in for okhttp's UTC time zone holder (TimeZone "GMT"), under the name its callers use. */
public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
