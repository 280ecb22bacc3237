/*
 * Action whose two shared instances produce packed colors: invoke builds a new PackedColor on each
 * call, from a fixed ARGB value for variant 0 and from PackedColor.DEFAULT otherwise.
 */
package unnamed;

public final class ClockSource implements Action {
    public static final ClockSource ELAPSED_CLOCK;
    public static final ClockSource BOOT_CLOCK;

    static {
        ELAPSED_CLOCK = new ClockSource(0);
        BOOT_CLOCK = new ClockSource(1);
    }

    public final int variant;

    public ClockSource(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // BOOT_CLOCK's variant 1 takes the default branch.
        switch (variant) {
            case 0: {
                final long packed = ColorConversions.fromArgb(1308617531);
                return new PackedColor(packed);
            }
            default: {
                final long packed = PackedColor.DEFAULT;
                return new PackedColor(packed);
            }
        }
    }
}
