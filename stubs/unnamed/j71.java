package unnamed;

import java.util.ListIterator;

/* Stand-in name (obfuscated) for the list iterator of a snapshot state list: see ListIterator. */
public interface j71 extends ListIterator {
}
