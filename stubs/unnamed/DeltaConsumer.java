package unnamed;

/* Stand-in name for Compose's ScrollScope as SliderValueHandler implements it: apply(delta) is FloatScroller's scrollBy. */
public interface DeltaConsumer extends FloatScroller {
    float apply(float delta);

    @Override
    default float scrollBy(float pixels) {
        return apply(pixels);
    }
}
