package unnamed;

/** Stands in for Compose's SemanticsPropertiesKt under its obfuscated name: e sets contentDescription, m stateDescription. */
public final class yi3 {
    private yi3() {
    }

    public static void e(bj3 receiver, String description) {
        SemanticsSetters.setDescription(receiver, description);
    }

    public static void m(bj3 receiver, String state) {
        SemanticsSetters.setStateDescription(receiver, state);
    }
}
