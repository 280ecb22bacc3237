package unnamed;

/* Stands in for the other version's helper the playlist-type page passes on to its body (PlaylistTypeSection to PlaylistTypeContent); no member of it is called. */
public class DispatchClock {
}
