package unnamed;

/* Stand-in for the display-cutout helper's log tag. */
public final class LogTags {
    public static final String TAG = "DisplayCutout";

    private LogTags() {
    }
}
