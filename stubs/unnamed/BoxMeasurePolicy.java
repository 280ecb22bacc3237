package unnamed;

/* Stand-in name for Compose's BoxMeasurePolicy as its callers hold it: ViewPolicy implements it. */
public interface BoxMeasurePolicy {
}
