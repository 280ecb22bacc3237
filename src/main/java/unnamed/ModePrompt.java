package unnamed;

/** The easy mode's offer: the message its prompt shows. */
public final class ModePrompt {
    private final String message;

    public ModePrompt(String message) {
        this.message = message;
    }

    public final String message() {
        return message;
    }
}
