package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/*
 * Stand-in for the emoji font loader (EmojiCompat) under the name AppStateHolder uses. No emoji
 * font ships here, so its load has failed from the start (state 2; 0 loading, 1 loaded): a
 * listener asking for it hears the failure through the main handler.
 */
public final class FontLoader {
    private static FontLoader instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final List pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int loadState = 2;

    public static synchronized FontLoader get() {
        if (instance == null) {
            instance = new FontLoader();
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }
}
