package unnamed;

/* Stand-in name for the add-playlist form's submit callback (name, URL, and the rest: username, password, EPG URL)
   as the other version's form names it: a TernaryFunction, as AddPlaylistLambda calls it. */
public interface PlaylistCallback extends TernaryFunction {
}
