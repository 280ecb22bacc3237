package unnamed;

/* Stand-in for Compose's internal warning log under the name its callers use. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
