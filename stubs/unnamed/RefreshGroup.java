package unnamed;

/** Stand-in for media3-ui's control view listener: the four parts it refreshes on a change. */
public final class RefreshGroup {
    public final Object paramsRefresher;
    public final Object stateRefresher;
    public final Object viewRefresher;
    public final Object statsRefresher;

    public RefreshGroup(Object paramsRefresher, Object stateRefresher, Object viewRefresher, Object statsRefresher) {
        this.paramsRefresher = paramsRefresher;
        this.stateRefresher = stateRefresher;
        this.viewRefresher = viewRefresher;
        this.statsRefresher = statsRefresher;
    }
}
