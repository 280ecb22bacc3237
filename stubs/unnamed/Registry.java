package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in name for a queue of pending values with their listeners (a Compose runtime internal): items holds them in order. */
public class Registry {
    public final List<PendingItem> items = new ArrayList<>();
}
