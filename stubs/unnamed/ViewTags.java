package unnamed;

import com.dortavan.player.R;

/* Stand-in for the pooling container's listener holder kept in a view tag under the name its callers use. */
public final class ViewTags {
    private ViewTags() {
    }

    public static Listeners listenersOf(android.view.View view) {
        Object holder = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (!(holder instanceof Listeners)) {
            holder = new Listeners();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return (Listeners) holder;
    }

    // The listeners of one view.
    public static final class Listeners {
        public final java.util.ArrayList listeners = new java.util.ArrayList();
    }
}
