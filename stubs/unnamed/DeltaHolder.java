package unnamed;

/* Stand-in for the holder of a computed scroll delta (a Ref.LongRef) under the name its callers use. */
public class DeltaHolder extends RequestResult {
    public long value;
}
