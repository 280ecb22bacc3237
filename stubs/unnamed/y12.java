package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/* Stand-in name (obfuscated) for androidx.core.view.OnApplyWindowInsetsListener as InsetsListenerHelper takes it: an alias of the real one. */
public interface y12 extends OnApplyWindowInsetsListener {
}
