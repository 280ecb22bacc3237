package unnamed;

/* Stand-in name for the Guava Function a sequential transforming list (WrappedList) holds: an alias of Mapper. */
public interface ListTransform extends Mapper {
}
