package unnamed;

/* Stand-in holder of LocalActivity (androidx.activity.compose) under this name (see ContextKeys). */
public final class LocalActivities {
    public static final ProvidableLocal activity = ContextKeys.LocalActivity;

    private LocalActivities() {
    }
}
