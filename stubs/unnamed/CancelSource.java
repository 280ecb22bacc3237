package unnamed;

/* Stand-in for the cause type RequestCancelledException carries; no member is called. */
public interface CancelSource {
}
