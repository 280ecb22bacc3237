package unnamed;

/* Stands in for the owner of an EntrySlot (Compose's lazy item content factory); no caller reads a member of it. */
public interface SlotOwner {
}
