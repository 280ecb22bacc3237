package unnamed;

/**
 * Writes a speed test's progress into the panel's states: the phase, its current rate, its
 * progress (0..1), and during the download the download rate.
 */
public final class ProgressReporter {
    public final MutableState stageState;
    public final MutableState rateState;
    public final MutableState progressState;
    public final MutableState downloadState;

    public ProgressReporter(MutableState stageState, MutableState rateState, MutableState progressState, MutableState downloadState) {
        this.stageState = stageState;
        this.rateState = rateState;
        this.progressState = progressState;
        this.downloadState = downloadState;
    }

    public void update(String stage, double rate, float progress) {
        stageState.setValue(stage);
        rateState.setValue(rate);
        progressState.setValue(progress);
        if (stage.equals("download")) {
            downloadState.setValue(rate);
        }
    }

    /** The download listener's name for update. */
    public void report(String stage, double rate, float progress) {
        update(stage, rate, progress);
    }
}
