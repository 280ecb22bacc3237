/*
 * A FrameLayout whose dispatch methods return false without calling the superclass. Neither it nor
 * its children handle key or touch events, and each event is reported as unhandled; a null event
 * throws.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

// Does not dispatch key or touch events to its children
public final class TouchInterceptFrameLayout extends FrameLayout {
	@Override
	public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
		keyEvent.getClass();
		return false;
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
		motionEvent.getClass();
		return false;
	}

	public TouchInterceptFrameLayout(Context context) {
		super(context);
	}
}
