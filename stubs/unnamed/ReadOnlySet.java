package unnamed;

import java.util.Set;

/* Stand-in name for a read-only Set (Guava's ImmutableSet as Sets.union takes its second set). */
public interface ReadOnlySet extends Set {
}
