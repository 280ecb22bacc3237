package unnamed;

/* Stand-in name (obfuscated) for media3 session's ControllerInfo: the controller a session command came from
   (the app runs no media session, so none is made). */
public final class k42 {
}
