/*
 * Orders objects by mapping each one through a function and comparing the mapped results with
 * another ordering. Two instances are equal when both their functions and their orderings are
 * equal, and the hash code combines the same pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfOrdering extends AbstractOrdering implements Serializable {
    public final Mapper function;
    public final AbstractOrdering ordering;

    @Override
    public final int compare(Object obj, Object obj2) {
        // apply runs on both arguments for every comparison, and no mapped result is cached
        // between calls.
        return this.ordering.compare(this.function.apply(obj), this.function.apply(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof OnResultOfOrdering) {
            OnResultOfOrdering onResultOfOrdering = (OnResultOfOrdering) obj;
            return this.function.equals(onResultOfOrdering.function) && this.ordering.equals(onResultOfOrdering.ordering);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public final String toString() {
        // The text has the form inner.onResultOf(function), built from the toString of the two
        // parts.
        return this.ordering + ".onResultOf(" + this.function + ")";
    }

    public OnResultOfOrdering(Mapper mapper, AbstractOrdering ordering) {
        super(0);
        this.function = mapper;
        this.ordering = ordering;
    }
}
