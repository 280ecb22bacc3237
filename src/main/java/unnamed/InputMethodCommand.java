package unnamed;

/**
 * High-level input method and IME visibility command.
 */
public enum InputMethodCommand {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes the ordinal values.
     */
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
