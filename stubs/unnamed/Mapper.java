package unnamed;

/* Stand-in name for Guava's Function (a transform's apply) as the transforming lists and orderings call it. */
public interface Mapper<T> extends com.google.common.base.Function<Object, T> {
}
