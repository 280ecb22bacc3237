/*
 * Holds a list row's text view and check view, each found once by id when the holder is built.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.dortavan.player.R;

public final class TrackViewHolder extends l63 {
    public final TextView textView;
    public final View checkView;

    public TrackViewHolder(View itemView) {
        super(itemView);
        // Below API 26 the item view is made focusable here; from 26 on it is left as inflated.
        if (Build.VERSION.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        this.textView = itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}
