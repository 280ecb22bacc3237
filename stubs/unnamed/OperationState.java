package unnamed;

/* Stands in for Compose runtime's OperationErrorContext as an operation receives it; the joined callers read no member of it. */
public interface OperationState {
}
