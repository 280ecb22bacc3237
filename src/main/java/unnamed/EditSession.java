package unnamed;

/** Another version's edit session, as MultiActionTask kind 6 resets it: this version keeps no edits, so a reset drops nothing. */
public final class EditSession {
    public void reset() {
    }
}
