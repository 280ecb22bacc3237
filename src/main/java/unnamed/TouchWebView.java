/*
 * WebView subclass that still runs WebView's own touch and click handling but always reports false
 * from onTouchEvent and performClick, so callers see neither event as handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchWebView extends WebView {

    public TouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();

        return false;
    }
}
