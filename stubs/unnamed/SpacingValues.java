package unnamed;

/* Stand-in name for kotlin.coroutines.EmptyCoroutineContext (m) as collectAsState takes it. */
public final class SpacingValues {
    public static final SpacingValues m = new SpacingValues();

    private SpacingValues() {
    }
}
