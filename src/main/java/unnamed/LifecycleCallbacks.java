/*
 * Callbacks for the six lifecycle transitions, each receiving the same ResultHolder owner, on top
 * of ChannelListener's members.
 */
package unnamed;

public interface LifecycleCallbacks extends ChannelListener {
    void onStart(ResultHolder lifecycleOwner);

    void onStop(ResultHolder lifecycleOwner);

    void onPause(ResultHolder lifecycleOwner);

    void onDestroy(ResultHolder lifecycleOwner);

    void onCreate(ResultHolder lifecycleOwner);

    void onResume(ResultHolder lifecycleOwner);
}
