package unnamed;

/* Stands in for the component HolderRef's weak target holds (library unidentified); no caller reads a member of it. */
public interface AttachedComponent {
}
