package unnamed;

/* The other version's name for the one secure store (SecureStorage implements it): the library's key, state and
 * receipt files are sealed with its database cipher under a purpose label; it is usable once its integrity check passed. */
public interface CacheStore {
    byte[] encrypt(String label, byte[] input);

    byte[] decrypt(String label, byte[] input);

    // The reason the store is locked, or null when it is usable.
    String lockError();

    // When the store last passed its check (SystemClock.elapsedRealtime), 0 if it has not.
    long getLastUnlockElapsed();
}
