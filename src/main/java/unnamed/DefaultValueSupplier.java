/*
 * Supplies a default value picked by an integer kind that is fixed at construction. Each get()
 * call switches on kind and returns the empty-value singleton, Boolean.TRUE, a newly built
 * ColorScheme, or a new mutable state holding false.
 */
package unnamed;

public final class DefaultValueSupplier implements Lambda0 {
    /**
     * Values 0, 1 and 2 pick their own results; 3 and any other value both create a new mutable
     * state holding false on every call.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return EmptyValue.INSTANCE;
            case 1:
                return Boolean.TRUE;
            case 2:
                // A new ColorScheme is built on every call from fifteen ColorTokens values, passed
                // in display, headline, title, body, label order.
                return new ColorScheme(ColorTokens.displayLarge, ColorTokens.displayMedium, ColorTokens.displaySmall, ColorTokens.headlineLarge, ColorTokens.headlineMedium, ColorTokens.headlineSmall, ColorTokens.titleLarge, ColorTokens.titleMedium, ColorTokens.titleSmall, ColorTokens.bodyLarge, ColorTokens.bodyMedium, ColorTokens.bodySmall, ColorTokens.labelLarge, ColorTokens.labelMedium, ColorTokens.labelSmall);
            case 3:
                return MutableStates.rememberMutableState(Boolean.FALSE);
            default:
                return MutableStates.rememberMutableState(Boolean.FALSE);
        }
    }
}
