package unnamed;

/* Stands in for Compose's ColumnScope under this name: BoxScope, the one layout scope, implements it. */
public interface ColumnReceiver {
}
