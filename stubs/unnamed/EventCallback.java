package unnamed;

import android.os.Handler;

/* Stands in for media3 DefaultDrmSessionManager's MediaDrm event listener (private there): the manager whose handler takes the events. */
public final class EventCallback {
    public Owner owner;

    /* The session manager as the listener reaches it: the handler its MediaDrm events go to. */
    public static final class Owner {
        public Handler eventHandler;
    }
}
