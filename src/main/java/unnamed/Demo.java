package unnamed;

import java.util.List;

/* The demo catalog (DemoCatalog) under the player screen's name: DemoCatalog holds the items and recognises them. */
public final class Demo {
    public static final List ITEMS = DemoCatalog.demoItems;

    private Demo() {
    }

    public static boolean isDemo(MediaItem item) {
        return DemoCatalog.isDemoItem(item);
    }
}
