/*
 * Bundles a name, a timestamp and two read-only list views; the views are not copies, so later
 * changes to the passed lists still show through.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableGroup {
    public final String name;
    public final long timestamp;
    public final List items;
    public final List tags;

    public ImmutableGroup(String name, long timestamp, ArrayList items, List tags) {
        this.name = name;
        this.timestamp = timestamp;
        this.items = Collections.unmodifiableList(items);
        this.tags = Collections.unmodifiableList(tags);
    }
}
