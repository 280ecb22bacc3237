/*
 * Stores the six arguments of one SectionHeader call together with its changed bits and default
 * mask. invoke repeats that call on the UiComposer it receives.
 */
package unnamed;

/**
 * Restart lambda of LicenseScreenKt.SectionHeader: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class SectionHeaderRestart implements TwoArgFunction {
    public final String label;
    public final String tag;
    public final String contentDescription;
    public final Action onClick;
    public final ChainableModifier chainableModifier;
    public final String value;
    public final int changed;
    /**
     * This is passed back as stored. Unlike changed, it gets no bit set in invoke.
     */
    public final int defaultMask;

    public SectionHeaderRestart(String label, String tag, String contentDescription, Action onClick, ChainableModifier chainableModifier, String value, int changed, int defaultMask) {
        this.label = label;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.chainableModifier = chainableModifier;
        this.value = value;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. The composer is cast to UiComposer, so passing any other composer
        // type throws ClassCastException.
        LicenseScreenKt.SectionHeader(this.label, this.tag, this.contentDescription, this.onClick, this.chainableModifier, this.value, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
