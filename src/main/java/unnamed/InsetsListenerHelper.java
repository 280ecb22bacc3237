package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dortavan.player.R;

public abstract class InsetsListenerHelper {
   /**
    * Routes window-insets callbacks through view tags. dispatchApplyWindowInsets forwards insets
    * to the listener stored under the animation-callback tag, if one is stored. setInsetsListener
    * wraps a y12 in qk3 and installs it.
    */
   public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
      if (listener != null) {
         listener.onApplyWindowInsets(view, windowInsets);
      }
   }

   public static void setInsetsListener(View view, y12 onApplyInsetsListener) {
      qk3 listener = null;
      if (onApplyInsetsListener != null) {
         listener = new qk3(view, onApplyInsetsListener);
      }

      // Below API 30 the wrapper is also kept in a tag; a null argument stores null there and so
      // clears it.
      if (Build.VERSION.SDK_INT < 30) {
         view.setTag(R.id.tag_on_apply_window_listener, listener);
      }

      // When the compat-dispatch tag is set, the platform listener is left untouched. Otherwise
      // the wrapper is installed, or for a null argument the listener from the animation-callback
      // tag is restored.
      if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
         if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
         } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
         }
      }
   }
}
