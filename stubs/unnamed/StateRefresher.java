package unnamed;

/** One part of media3-ui's control view that RefreshGroup refreshes. */
public interface StateRefresher {
    void refresh();
}
