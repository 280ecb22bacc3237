package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class UiFactory {
    private UiFactory() {
    }

    public static long color(long a0) {
        return ViewColors.color(a0);
    }

    /* rememberLauncherForActivityResult(contract, onResult): a launcher remembered while the contract stays (see Launcher). */
    public static Launcher rememberLauncher(Object contract, Object onResult, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (!(launcher instanceof Launcher) || ((Launcher) launcher).contract != contract) {
            launcher = new Launcher((android.content.Context) composer.consume(AndroidLocals.CONTEXT),
                    (androidx.activity.result.contract.ActivityResultContract) contract, (UnaryFunction) onResult);
            composer.updateRememberedValue(launcher);
        }
        return (Launcher) launcher;
    }
}
