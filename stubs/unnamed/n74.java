package unnamed;

/* Stand-in name (obfuscated) for media3's Util: X parses an xs:dateTime into epoch milliseconds. */
public final class n74 {
    private n74() {
    }

    public static long X(String value) throws wm2 {
        try {
            return java.time.OffsetDateTime.parse(value.trim()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return java.time.LocalDateTime.parse(value.trim()).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
            } catch (RuntimeException e2) {
                throw new wm2("Invalid date/time format: " + value);
            }
        }
    }
}
