package unnamed;

/* Stands in for Compose's PointerEventPass (the pass a pointer event is dispatched in); nothing reads a member of it. */
public interface DispatcherKind {
}
