/*
 * Handles three popup callbacks, picked by kind. Kind 0 passes the parent of the received layout
 * coordinates to the popup, kind 1 stores a new content size and repositions the popup, and any
 * other kind runs an Action on the popup's handler thread. The value is cast to the type its kind
 * expects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupActionHandler implements ActionBlock {
   public final int kind;
   public final PopupHost popup;

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            LayoutCoordinates parent = ((LayoutCoordinates)value).getParentCoordinates();
            this.popup.onPositionChanged(parent);
            return Unit.INSTANCE;
         }
         case 1:
            this.popup.setPopupContentSize_fhxjrPA((PackedSize)value);
            this.popup.updatePosition();
            return Unit.INSTANCE;
         default: {
            Action action = (Action)value;
            Handler handler = this.popup.getHandler();
            // Run directly on the popup's own thread, otherwise post to it.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               action.run();
            } else {
               Handler popupHandler = this.popup.getHandler();
               if (popupHandler != null) {
                  popupHandler.post(new ActionRunnable(5, action));
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   public PopupActionHandler(PopupHost popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }
}
