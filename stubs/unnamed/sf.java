package unnamed;

/* Stands in for ZXing's MinimalEncoder.ResultList (obfuscated): p is the encoder it was built by. */
public final class sf {
    public final Object p;

    public sf(Object encoder) {
        this.p = encoder;
    }
}
