package unnamed;

/* Stand-in for Compose's Measurable as a layout modifier's lambda receives it: measure(constraints) gives the child's placeable (np2). */
public interface MeasurableChild {
    np2 measure(long constraints);
}
