package unnamed;

import android.view.View;

/* Stand-in for androidx.recyclerview's OrientationHelper under the name the scrollbar computations use. */
public interface AxisHelper {
    int decoratedStart(View view);

    int decoratedEnd(View view);

    int totalSpace();

    int startAfterPadding();
}
