package unnamed;

/* Stand-in name for androidx.compose.runtime.Composer: see Composer (the members are there under every spelling). */
public class o31 extends ComposerKeyMarker {
    o31(Applier applier) {
        super(applier);
    }
}
