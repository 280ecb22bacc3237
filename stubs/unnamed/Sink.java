package unnamed;

/* Stand-in type for the last stage of a Pipeline (AppStateHolder kind 2); no caller reads a member of it. */
public interface Sink {
}
