package unnamed;

import java.util.ListIterator;

/* Stand-in name for kotlin.collections' builder-list iterator as ScreenComponents casts a tab list's iterator: a list iterator. */
public interface TabIterator extends ListIterator<Object> {
}
