package unnamed;

/* Stand-in name for androidx.compose.runtime's composeRuntimeError: raises the runtime's internal error (x30). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        x30.b(message);
    }
}
