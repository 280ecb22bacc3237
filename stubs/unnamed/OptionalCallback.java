package unnamed;

/* Stand-in name for a value a screen hands on to its content lambdas unread (the poster grid's series settings); no caller reads a member. */
public interface OptionalCallback {
}
