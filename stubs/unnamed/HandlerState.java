package unnamed;

/* Stand-in name for the state a HandlerHolder pairs with its handler (nothing here reads it). */
public interface HandlerState {
}
