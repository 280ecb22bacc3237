package unnamed;

/* Stand-in for the other version's analytics hook: it reports which screen shows to the backend. No analytics service is rebuilt: the key is the tab, and attaching it sends nothing. */
public final class Hooks {
    private Hooks() {
    }

    public static String keyFor(AppState state) {
        return state.section;
    }

    public static void attach(String endpoint, String key, Object extra, Composer composer, int changed) {
    }
}
