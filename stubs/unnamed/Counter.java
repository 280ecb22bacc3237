package unnamed;

/* Stand-in name for a value a screen hands on to its content lambdas unread (the poster grid's scope); no caller reads a member. */
public interface Counter {
}
