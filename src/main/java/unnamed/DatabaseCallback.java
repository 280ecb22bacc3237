package unnamed;

/**
 * The work SqlCipherHelper.openDatabase does on the library database it opened, given the database and the
 * check of the lock on its file; its result is openDatabase's.
 */
public interface DatabaseCallback {
    Object invoke(Object database, Object check);
}
