package unnamed;

/* Stand-in holder of androidx.compose.runtime.Composer.Empty, the remember sentinel: EmptySentinel.VALUE. */
public final class ComposerSentinels {
    public static final Sentinel EMPTY = EmptySentinel.VALUE;
}
