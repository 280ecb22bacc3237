package unnamed;

/* Stands in for the library type a NavigationState hands out; nothing reads a member of it. */
public interface NavigationHandle {
}
