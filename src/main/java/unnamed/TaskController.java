/*
 * Callback contract for a controller bound to player sessions: attach, reset and detach hooks,
 * per-session allocator and duration, track-selection notice, and yes-or-no queries deciding
 * whether loading starts or continues.
 */
package unnamed;

public interface TaskController {

  void onAttached(PlayerSession session);

  BufferAllocator allocatorFor(PlayerSession session);

  boolean accepts(PlayerSession session);

  void onReset(PlayerSession session);

  void onDetached(PlayerSession session);

  long durationFor(PlayerSession session);

  void onSelection(LoadParams params, GroupArray trackGroups, SelectionEntry[] trackSelections);

  boolean shouldStart(LoadParams params);

  boolean shouldLoad(LoadParams params);

  boolean canContinue(PlayerSession session, SourceItem source, SourceQueue queue, long positionUs);
}
