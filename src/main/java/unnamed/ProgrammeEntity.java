package unnamed;

/**
 * A Programme row under the name the database upkeep code and the guide seeders build it with.
 */
public final class ProgrammeEntity extends Programme {
    public ProgrammeEntity(String id, String playlistId, String channelId, String title, String description, long start, long end, Boolean archiveAvailable) {
        super(id, playlistId, channelId, title, description, start, end, archiveAvailable);
    }
}
