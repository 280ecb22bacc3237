package unnamed;

/* Stands in for Compose runtime's SlotWriter as an operation receives it; the joined callers read no member of it. */
public interface SlotEditor {
}
