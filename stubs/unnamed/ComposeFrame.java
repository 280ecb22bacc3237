package unnamed;

/* Stands in for Compose's TargetBasedAnimation: a spec, the value converter, the initial and target values and the initial velocity (null for none). */
public class ComposeFrame {
    public final Measurer spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ComposeFrame(Measurer spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
