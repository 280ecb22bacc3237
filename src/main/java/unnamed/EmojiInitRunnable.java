/*
 * Runnable whose behaviour depends on kind: kind 0 loads fonts through FontLoader, only when it is
 * configured, inside a platform trace section, and any other kind returns at once.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public final int kind;
    public EmojiInitRunnable(int i) {
        this.kind = i;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The trace section is ended on both the normal and the exception path, and the
                // exception is rethrown, so a failed load still leaves begin and end balanced.
                try {
                    int version = Build.VERSION.SDK_INT;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (FontLoader.isConfigured()) {
                        FontLoader.get().load();
                    }
                } catch (Throwable e) {
                    int version = Build.VERSION.SDK_INT;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}
