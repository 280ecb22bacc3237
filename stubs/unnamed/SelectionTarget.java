package unnamed;

/* Stands in for the receiver a selection callback hands its chosen value to (ChannelGroupQuery's default kind). */
public interface SelectionTarget {
    void select(Object value);
}
