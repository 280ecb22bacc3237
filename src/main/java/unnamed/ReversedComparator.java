/*
 * Ordering that inverts another by swapping its arguments, so compare(a, b) returns the forward
 * ordering's result for (b, a).
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends AbstractOrdering implements Serializable {
    public final AbstractOrdering comparator;

    public ReversedComparator(AbstractOrdering forwardOrder) {
        super(0);
        this.comparator = forwardOrder;
    }
@Override
public final AbstractOrdering getComparator() {
    return this.comparator;
}

 @Override
    public final int compare(Object o1, Object o2) {
        return this.comparator.compare(o2, o1);
    }



    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if (object instanceof ReversedComparator) {
            // Two reversed orderings are equal exactly when their wrapped orderings are equal.
            return this.comparator.equals(((ReversedComparator)object).comparator);
        }else {
            return false;
        }
    }

    @Override
public final int hashCode() {
    // Negating the forward hash keeps equal reversals hashing equally while usually differing from
    // the forward ordering's own hash.
    return -this.comparator.hashCode();
}


    @Override
    public final String toString() {
        return this.comparator + ".reverse()";
    }

}
