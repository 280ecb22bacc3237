package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/* Stands in for Guava's UnmodifiableIterator under the name NestedMapIterator uses: Guava's own class. */
public abstract class AbstractIterator extends UnmodifiableIterator<Object> {
}
