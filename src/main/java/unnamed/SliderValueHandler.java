package unnamed;

/**
 * Applies a delta through the owner's callback and records its direction
 */
public final class SliderValueHandler implements DeltaConsumer {
    public final DeltaState state;

    public SliderValueHandler(DeltaState state) {
        this.state = state;
    }

    @Override
    public final float apply(float rawValue) {
        // NaN returns 0 without calling onDelta, and neither flag is touched, so both keep their
        // previous values.
        if (Float.isNaN(rawValue)) {
            return 0.0f;
        }

        // Apply the transformation
        float transformed = ((Number) state.onDelta.invoke(rawValue)).floatValue();

        // Update positive/negative state flags
        state.positiveFlag.setValue(transformed > 0.0f);
        state.negativeFlag.setValue(transformed < 0.0f);

        return transformed;
    }
}
