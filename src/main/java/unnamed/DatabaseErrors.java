package unnamed;

public abstract class DatabaseErrors {

    public static final kotlinx.coroutines.flow.MutableStateFlow noValue;

    /**
     * Matches exception messages that indicate a corrupted or unreadable database:
     * the SQLITE_CORRUPT / SQLITE_NOTADB / SQLITE_IOERR codes as well as the
     * plain-text forms of the same errors.
     */
    public static final x63 corruptDbPattern;

    static {
        noValue = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // Any one of the five alternatives is enough for a match.
        corruptDbPattern = new x63("SQLITE_(CORRUPT|NOTADB|IOERR)|database disk image is malformed|file is not a database", 0);
    }
}
