package unnamed;

/* Stands in for Compose's ContentType.from(hint): the content type of one autofill hint. */
public final class AutofillHintFactory {
    private AutofillHintFactory() {
    }

    public static AutofillHint create(String hint) {
        return new AutofillHint(hint);
    }
}
