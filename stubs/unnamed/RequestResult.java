package unnamed;

/* Stand-in for the holder of a computed scroll offset (a Ref.LongRef) under the name its callers use. */
public class RequestResult {
    public long result;
}
