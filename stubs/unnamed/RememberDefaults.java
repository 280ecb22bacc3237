package unnamed;

/* Stand-in holder of androidx.compose.runtime.Composer.Empty, the remember sentinel: EmptySentinel.VALUE. */
public final class RememberDefaults {
    public static final Sentinel EMPTY = EmptySentinel.VALUE;
    public static final Sentinel empty = EmptySentinel.VALUE;
}
