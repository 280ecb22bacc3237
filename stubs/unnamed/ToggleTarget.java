package unnamed;

/* Stand-in name for the toggle a drawing callback sets (ActionDispatcher kind 9): whether it is on. */
public interface ToggleTarget {
    void setToggled(boolean toggled);
}
