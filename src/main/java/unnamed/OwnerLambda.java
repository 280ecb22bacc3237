/*
 * Adapts a ComposeHostView to single-argument callbacks, with kind choosing what invoke does. Kind
 * 0 opens a text input session for the given coroutine scope, kind 1 runs an action on the view's
 * handler thread, and kind 2 moves focus in the given direction. The remaining kinds each return
 * one of the view's services. The view is captured once and read on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerLambda implements Coroutine {
    public final int kind;
    public final ComposeHostView view;

    public OwnerLambda(ComposeHostView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        ComposeHostView view = this.view;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return new TextInputSession(view, view.getTextInputService(), scope);
                }
            case 1:
                {
                    Lambda0 action = (Lambda0) arg;
                    // When the view has no handler, the comparison below becomes null against
                    // Looper.myLooper(). That holds on a thread without a looper, so the action
                    // then runs in place.
                    Handler handler = view.getHandler();
                    // Run directly on the view's thread, otherwise post to its handler
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        // The handler is fetched again; if it is null at this point, the action is
                        // neither run nor posted.
                        Handler postHandler = view.getHandler();
                        if (postHandler != null) {
                            postHandler.post(new RunnableAdapter(0, action));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    FocusDirection direction = (FocusDirection) arg;
                    FocusOwner focusOwner = view.getFocusOwner();
                    int value = direction.value;
                    ((FocusOwnerImpl) focusOwner).moveFocus(value, false);
                    return unit;
                }
            case 3:
                {
                    // Kinds 3 to 8 and the default each return a different getter of the view, and
                    // the default covers every kind above 8. Each casts its argument, so a
                    // non-LocalAccessor argument throws ClassCastException.
                    LocalAccessor accessor = (LocalAccessor) arg;
                    return view.getSavedStateRegistry();
                }
            case 4:
                {
                    LocalAccessor accessor = (LocalAccessor) arg;
                    return view.getScrollCaptureInProgress();
                }
            case 5:
                {
                    LocalAccessor accessor = (LocalAccessor) arg;
                    return view.getInputModeManagerImpl();
                }
            case 6:
                {
                    LocalAccessor accessor = (LocalAccessor) arg;
                    return view.getTextInputService();
                }
            case 7:
                {
                    LocalAccessor accessor = (LocalAccessor) arg;
                    return view.getSoftwareKeyboardController();
                }
            case 8:
                {
                    LocalAccessor accessor = (LocalAccessor) arg;
                    return view.getTextToolbar();
                }
            default:
                {
                    LocalAccessor accessor = (LocalAccessor) arg;
                    return view.getPointerIconService();
                }
        }
    }
}
