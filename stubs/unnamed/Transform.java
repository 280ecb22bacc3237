package unnamed;

/* Stand-in type for the middle stage of a Pipeline (AppStateHolder kind 2); no caller reads a member of it. */
public interface Transform {
}
