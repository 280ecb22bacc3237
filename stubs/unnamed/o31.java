package unnamed;

/* Stand-in name for androidx.compose.runtime.Composer: see Composer (the members are there under every spelling). */
public class o31 extends ComposerKeyMarker {
    /* Counters R8 left as fields of ComposerImpl (children composing); the callers only count with them. */
    public int A;
    public int C;

    o31(Applier applier) {
        super(applier);
    }
}
