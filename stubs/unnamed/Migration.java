package unnamed;

/**
 * Stands in for androidx.room.migration.Migration under the readable name: one schema step from
 * startVersion to endVersion.
 */
public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
