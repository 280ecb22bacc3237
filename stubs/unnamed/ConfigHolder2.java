package unnamed;

/* Stand-in holder of androidx.compose.runtime.Composer.Empty, the remember sentinel: EmptySentinel.VALUE. */
public final class ConfigHolder2 {
    public static final Sentinel sharedPool = EmptySentinel.VALUE;
    public static final Sentinel a = EmptySentinel.VALUE;
    public static final Sentinel EMPTY = EmptySentinel.VALUE;
}
