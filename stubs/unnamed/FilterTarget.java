package unnamed;

/* Stands in for the library type a BaseFilter is matched against (RejectAllFilter reads nothing of it). */
public interface FilterTarget {
}
