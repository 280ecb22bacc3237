package unnamed;

/* Stand-in holder of androidx.compose.runtime.Composer.Empty, the remember sentinel: EmptySentinel.VALUE. */
public final class v30 {
    public static final Sentinel a = EmptySentinel.VALUE;
}
