package unnamed;

/* Stands in for the runtime throw helpers R8 put under this name (here androidx.collection's throwIndexOutOfBoundsException). */
public final class Logger2 {
    private Logger2() {
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Kotlin's single { } finding a second match (StartupStep's capture cleanup).
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
