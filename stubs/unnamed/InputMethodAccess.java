package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/* Stands in for androidx.activity's ImmLeaksCleaner.Cleaner (closed there: its constructor is private): the three input method manager accessors. */
public abstract class InputMethodAccess {
    public abstract boolean clearServedViewInputMethodManager(InputMethodManager inputMethodManager);

    public abstract Object getServedObjectInputMethodManager(InputMethodManager inputMethodManager);

    public abstract View getServedViewInputMethodManager(InputMethodManager inputMethodManager);
}
