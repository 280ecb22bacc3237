package unnamed;

/* Stand-in name (obfuscated, second build) for androidx.compose.runtime.ComposerImpl: see Composer. StandInComposition makes this class, so it is every name of the composer. */
public final class vu0 extends o31 {
    vu0(Applier applier) {
        super(applier);
    }
}
