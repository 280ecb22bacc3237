package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.LazyItemScope: BoxScope, the one layout scope, implements it. */
public interface ItemScope {
}
