package unnamed;

import java.util.AbstractCollection;

/* Stand-in for Kotlin's AbstractCollection under the name ComposeHelpers.arrayToString uses. */
public abstract class CollectionBase<E> extends AbstractCollection<E> {
}
