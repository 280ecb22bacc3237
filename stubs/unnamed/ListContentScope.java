package unnamed;

/* Stand-in for the lazy list scope ActionBlock2 kind 10 adds its rows to (LazyListScope is the one list scope). */
public interface ListContentScope {
}
