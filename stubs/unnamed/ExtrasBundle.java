package unnamed;

/* Stand-in name for androidx.lifecycle.viewmodel.CreationExtras as the playlist route holds it: Extras is it. */
public interface ExtrasBundle {
}
