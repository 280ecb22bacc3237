package unnamed;

/* Stand-in name for Compose's pointer-interop filter (pointerInteropFilter): whether the current gesture goes to the view. */
public class TouchFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
}
