package unnamed;

import android.view.View;

/* Stand-in for androidx.recyclerview.widget.OrientationHelper under its obfuscated members: d decorated end, g decorated start, m start after padding, n total space. */
public abstract class ScrollOrientationHelper {
    public abstract int d(View view);

    public abstract int g(View view);

    public abstract int m();

    public abstract int n();
}
