package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/* Stand-in for Compose's dialog layout (DialogWindowProvider): the view a dialog's content sits in, with the dialog's window.
   The stand-in dialog draws in the activity's window, so nothing makes one and the dialog observers find no window. */
public class DialogWindowOwner extends FrameLayout {
    public Window window;

    public DialogWindowOwner(Context context) {
        super(context);
    }
}
