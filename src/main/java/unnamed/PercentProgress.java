package unnamed;

/**
 * The import screen's progress bar value (another version's RestoreCallback kind 7): the remembered
 * percentage as a fraction of one.
 */
public final class PercentProgress implements Action {
    public final Integer percent;

    public PercentProgress(Integer percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return percent.intValue() / 100.0F;
    }
}
