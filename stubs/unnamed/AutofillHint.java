package unnamed;

/* Stands in for Compose's ContentType (an autofill hint): the Android autofill hint it carries. */
public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }
}
