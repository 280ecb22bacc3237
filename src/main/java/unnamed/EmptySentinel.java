package unnamed;

public final class EmptySentinel {
    /**
     * One shared instance, created when the class is first used.
     */
    public static final Sentinel VALUE = new Sentinel(16);
}
