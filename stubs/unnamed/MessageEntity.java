package unnamed;

/* Stand-in for an item of a paged source (index, group) under the name its callers use: ItemEntry. */
public class MessageEntity extends ItemEntry {
    public final Integer groupId;

    public MessageEntity(int index, Object value, Integer groupId) {
        super(index, value, groupId);
        this.groupId = groupId;
    }
}
