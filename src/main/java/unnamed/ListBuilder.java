/*
 * Builder that appends elements, then marks itself built and creates an ImmutableList from them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListBuilder
extends BuilderBase {
    public ListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public final CollectionBuilder add(Object object) {
        super.append(object);
        // Returns this so that add calls can be chained.
        return this;
    }

    public final ImmutableList build() {
        this.built = true;
        Object[] elements = this.elements;
        int size = this.size;
        return ImmutableLists.create(size, elements);
    }
}
