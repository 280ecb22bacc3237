package unnamed;

/* Stand-in for Compose's Measurable (IntrinsicMeasurable) under the name its callers use: the parent data a child carries. */
public interface Measurable {
    Object getState();
}
