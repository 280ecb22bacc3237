package unnamed;

/* Stands in for the option type SwitchableCallback (kind 1) hands to its callback; no caller reads a member of it. */
public interface SelectedOption {
}
