package unnamed;

/* Stand-in name for a media3 session command as the session stub queues it: run on the session's player for the
   controller that sent it. */
public interface SessionCallback {
    void apply(k42 controller);
}
