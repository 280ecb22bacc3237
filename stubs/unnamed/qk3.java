package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/* Stand-in name (obfuscated) for ViewCompat's platform listener wrapper: hands the view's insets to the compat listener as WindowInsetsCompat and returns its answer as platform insets. */
public final class qk3 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final y12 listener;

    public qk3(View view, y12 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        WindowInsetsCompat result = listener.onApplyWindowInsets(view, compat);
        WindowInsets platform = result.toWindowInsets();
        return platform != null ? platform : insets;
    }
}
