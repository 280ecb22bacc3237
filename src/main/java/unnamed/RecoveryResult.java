package unnamed;

/**
 * What the snapshot loader (RecoveryJob stage 1) hands back once a recovered library is installed:
 * its schema version, the check the open helper runs on it, and the stage-2 job that admits it.
 */
public final class RecoveryResult {
    public final int version;
    public final VerifyReference verifier;
    public final RecoveryJob admission;
    private boolean applied;

    public RecoveryResult(int version, VerifyReference verifier, RecoveryJob admission) {
        this.version = version;
        this.verifier = verifier;
        this.admission = admission;
    }

    // True once the admission job has run.
    public boolean isApplied() {
        return applied;
    }

    // Nothing in this version throws a loaded snapshot away, so it is never discarded.
    public boolean isDiscarded() {
        return false;
    }

    // Admits the installed candidate (journal phase ADMITTED, pending slot recovered), once.
    public void apply() {
        if (!applied) {
            admission.run();
            applied = true;
        }
    }
}
