package unnamed;

/* Stand-in name for the pointer-interop filter's dispatch state. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
