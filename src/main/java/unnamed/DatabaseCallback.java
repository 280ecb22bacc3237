package unnamed;

/**
 * The work SqlCipherHelper.openDatabase does on the library database it opened (DatabaseRecoveryTask's callback, a
 * two-argument function), given the database and the step that starts the open's checks; its result is openDatabase's.
 */
public interface DatabaseCallback extends t21 {
    Object invoke(Object database, Object check);
}
