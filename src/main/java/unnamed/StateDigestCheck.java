package unnamed;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONObject;

/**
 * The hook of the library move's later phases (kind 0 the verified copy, 1 the copy about to be swapped in, 2 the file
 * in place): the library's schema digest must be the one its state recorded as the target.
 */
public final class StateDigestCheck implements DatabaseHook {
    public final JSONObject state;
    public final int kind;

    public StateDigestCheck(JSONObject state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void invoke(SQLiteDatabase database) throws Exception {
        if (!LibraryStore.getSchemaDigest(database).equals(state.getString("targetDigest"))) {
            throw new ProtectionConflictException(kind == 0 ? "EL51" : kind == 1 ? "EL52" : "EL55", "Check failed.");
        }
    }
}
