/*
 * Abstract base for handlers that receive a PlayerEvent through onEvent.
 */
package unnamed;

public abstract class Listener {

    public abstract void onEvent(PlayerEvent event);
}
