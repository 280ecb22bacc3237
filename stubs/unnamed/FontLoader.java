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

    /* EmojiCompat.isConfigured(): whether the loader has been made. */
    public static synchronized boolean isConfigured() {
        return instance != null;
    }

    /* EmojiCompat.load(): no emoji font ships, so the load fails again (state 2) and the queued listeners hear it through the main handler. */
    public void load() {
        List listeners;
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            listeners = new ArrayList(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        if (!listeners.isEmpty()) {
            mainHandler.post(new DispatchRunnable(listeners, 2, null));
        }
    }
}
