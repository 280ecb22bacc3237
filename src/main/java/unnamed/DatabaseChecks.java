/*
 * Holds a process-wide volatile mode field, set to tr0.m when the class first loads.
 */
package unnamed;

public abstract class DatabaseChecks {
    public static volatile tr0 sqliteMode;

    static {
        wz.F(new String[]{"integrity_check", "foreign_key_check", "cipher_version", "cipher_integrity_check"});
        sqliteMode = tr0.m;
    }
}
