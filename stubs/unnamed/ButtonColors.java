package unnamed;

/* Stand-in name for material3 ButtonColors under the name its callers use: ViewButtonColors implements it. */
public interface ButtonColors {
    /* rememberScrollState(), as the add-playlist form calls it (R8 put it here). */
    static ViewScrollState rememberScrollState(Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

}
