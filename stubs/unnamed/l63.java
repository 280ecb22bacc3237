package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name TrackViewHolder extends. */
public abstract class l63 extends RecyclerView.ViewHolder {
    public l63(View itemView) {
        super(itemView);
    }
}
