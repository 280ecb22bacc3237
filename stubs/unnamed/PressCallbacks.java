package unnamed;

/* Stand-in name for the press callbacks a clickable hands its pointer handler (read through an updated state):
   the stand-in UI takes no pointer input, so they are only handed on. */
public interface PressCallbacks {
}
