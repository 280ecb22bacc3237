package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Set;

/* Stand-in name for a read-only Set (Guava's ImmutableSet as Sets.union takes its second set); copies are Guava's ImmutableSet. */
public interface ReadOnlySet extends Set {

    /* ImmutableSet.copyOf: a read-only copy of the set, in its iteration order. */
    static ReadOnlySet copyOf(Set set) {
        return new Of(ImmutableSet.copyOf(set));
    }

    /* The set's iterator (ImmutableSet.iterator). */
    default Iterator elementIterator() {
        return iterator();
    }

    /* A read-only set that hands every call on to a Guava ImmutableSet. */
    final class Of extends ForwardingSet implements ReadOnlySet {
        private final ImmutableSet delegate;

        Of(ImmutableSet delegate) {
            this.delegate = delegate;
        }

        @Override
        protected Set delegate() {
            return delegate;
        }
    }
}
