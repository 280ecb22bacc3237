package unnamed;

/* Stand-in name for Guava's ImmutableSet of ints as media3's track selection names it (the disabled track types). */
public final class IntSet extends java.util.LinkedHashSet<Object> {
}
