package unnamed;

import java.util.Collections;
import java.util.List;

/* Stand-in name for Guava's ImmutableList as the track lists type it; CueDefaults is the one implementation. EMPTY is the empty list. */
public interface EmptyLists<E> extends List<E> {
    EmptyLists EMPTY = CueDefaults.copyOf(Collections.emptyList());
}
