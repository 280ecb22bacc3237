package unnamed;

/* Stand-in name (obfuscated) for Compose's mutableFloatStateOf: a float state over the stand-in's MutableValue; h() reads it. */
public class cm2 extends MutableValue<Object> {
    public cm2(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
