package unnamed;

/** The easy mode's status: its key (off, offered, on) and the prompt it offers, if any. */
public final class ModeStatus {
    public static final ModeStatus OFF = new ModeStatus("off", null);

    public final String key;
    public final ModePrompt prompt;

    public ModeStatus(String key, ModePrompt prompt) {
        this.key = key;
        this.prompt = prompt;
    }
}
