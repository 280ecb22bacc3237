package unnamed;

/* Stand-in holder of LocalDensity under the names the callers give this class (see ContextKeys), and of the licence
   state's local (LocalLicense: nothing provides it, so no licence is held). */
public final class CompositionLocal {
    public static final ProvidableLocal DENSITY = ContextKeys.LocalDensity;
    public static final ProvidableLocal density = ContextKeys.LocalDensity;
    public static final ProvidableLocal LocalDensity = ContextKeys.LocalDensity;
    public static final ProvidableLocal localDensity = ContextKeys.LocalDensity;
    public static final ProvidableLocal LocalLicense = new ProvidableLocal(null);

    private CompositionLocal() {
    }

    /* LocalFocusManager and LocalSoftwareKeyboardController as the unlock prompt's PIN fields name them. */
    public static final ProvidableLocal LOCAL_BOX_MEASURE_STATE = ContextKeys.LocalFocusManager;
    public static final ProvidableLocal LOCAL_OPTIONAL_CALLBACK = ContextKeys.LocalSoftwareKeyboardController;

    /* LocalCursorBlinkEnabled (true where none is provided) and LocalWindowInfo's window focus (an
       EnabledState, on while the stand-in shows the window) as the text field's cursor reads them. */
    public static final ProvidableLocal localEnabled = new ProvidableLocal(() -> Boolean.TRUE);
    public static final ProvidableLocal localInputMode = new ProvidableLocal(() -> {
        EnabledState windowFocus = new EnabledState();
        windowFocus.state.setValue(Boolean.TRUE);
        return windowFocus;
    });
}
