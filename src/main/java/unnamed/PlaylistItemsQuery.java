/*
 * Callback that builds a query when invoked. It passes the repository held by the binding set, the
 * current filter selection's id and the provider's current items to buildQuery. All three are read
 * fresh on each call.
 */
package unnamed;

import java.util.List;

public final class PlaylistItemsQuery extends IndexedValue implements ActionCallback {
  public final BindingSet state;
  public final ListProvider source;
  public final QueryState filter;

  public PlaylistItemsQuery(BindingSet bindingSet, ListProvider listProvider, QueryState queryState) {
    super(0);
    this.state = bindingSet;
    this.source = listProvider;
    this.filter = queryState;
  }

  @Override // unnamed.ActionCallback
  public final Object invoke() {
    PlaylistRepository playlistRepository = this.state.repository;
    playlistRepository.getClass();
    List list = this.source.items();
    return playlistRepository.buildQuery(this.filter.selection.id, list);
  }
}
