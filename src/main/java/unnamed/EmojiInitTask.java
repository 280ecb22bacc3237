/*
 * Runnable whose mode 0 loads emoji fonts inside a trace section when the loader is configured;
 * every other mode does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int mode;

    public EmojiInitTask(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (FontLoader.isConfigured()) {
                        FontLoader.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                return;
        }
    }

    private final void reset() {
    }
}
