package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.ComposerKt's composeImmediateRuntimeError: a runtime error with this message. */
public final class x30 {
    private x30() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
