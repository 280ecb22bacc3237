package unnamed;

import java.util.List;

/**
 * Context element that exposes a composer's composition locals and its enabled flag.
 */
public final class ComposerContext implements ItemSource, ContextElement2 {
    /**
     * Every instance reports this same key.
     */
    public static final TaggedObject KEY = new TaggedObject(17);
    public final UiComposer composer;

    public ComposerContext(UiComposer composer) {
        this.composer = composer;
    }

    /**
     * The key is ignored, so every index yields the composer's full list of composition locals.
     */
    @Override
    public final List listAt(Integer key) {
        return composer.getCompositionLocals();
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return Resources.defaultPlus(this, context);
    }

    /**
     * Reflects the composer's flag at each call.
     */
    @Override
    public final boolean isEnabled() {
        return composer.enabled;
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        return Resources.defaultGet(this, key);
    }

    /**
     * Folding a single element applies the operation once, with this as the element.
     */
    @Override
    public final Object fold(BiCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        return Resources.defaultMinusKey(this, key);
    }
}
