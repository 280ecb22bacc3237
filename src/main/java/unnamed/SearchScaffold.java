/*
 * Builds a search bar from shared state holders on each j call. It reads the title and hint values
 * and caches four callbacks in the composer's slots, rebuilding each one only when its inputs
 * changed or the slot is still empty. It then passes the callbacks and values to
 * ScreenComposables.SearchBar. When the composer's T check fails, it calls W instead and builds
 * nothing.
 */
package unnamed;

public final class SearchScaffold implements t21 {
   public final boolean enabled;
   public final boolean expanded;
   public final IdleSession searchState;
   public final zc2 queryState;
   public final zc2 suggestionsState;
   public final zc2 focusState;
   public final zc2 resultsState;
   public final zc2 titleState;
   public final zc2 hintState;
   public final zc2 clearState;

   public SearchScaffold(boolean enabled, boolean expanded, IdleSession searchState, zc2 queryState, zc2 suggestionsState, zc2 focusState, zc2 resultsState, zc2 titleState, zc2 hintState, zc2 clearState) {
      this.enabled = enabled;
      this.expanded = expanded;
      this.searchState = searchState;
      this.queryState = queryState;
      this.suggestionsState = suggestionsState;
      this.focusState = focusState;
      this.resultsState = resultsState;
      this.titleState = titleState;
      this.hintState = hintState;
      this.clearState = clearState;
   }

   @Override
   public final Object j(Object o, Object o1) {
      o31 composer = (o31) o;
      int flags = (Integer) o1;
      boolean showExpanded = false;
      // T receives the low flag bit and whether the two low bits differ from 2; the body runs only
      // when T returns true.
      if (composer.T(flags & 1, (flags & 3) != 2)) {
         zc2 titleState = this.titleState;
         AppState appState = (AppState) titleState.getValue();
         // showExpanded copies expanded only while search is disabled; when enabled it stays false
         // whatever expanded holds.
         if (!this.enabled) {
            showExpanded = this.expanded;
         }

         zc2 hintState = this.hintState;
         boolean hint = (Boolean) hintState.getValue();
         IdleSession session = this.searchState;
         boolean sessionChanged = composer.h(session);
         Object searchReference = composer.Q();
         ig empty = v30.a;
         IdleSession receiver;
         // Each cache step checks inputs with h or f, reads the slot with Q, and stores a fresh
         // object with m0 when an input changed or the slot equals v30.a.
         if (!sessionChanged && searchReference != empty) {
            receiver = session;
         } else {
            // Both branches leave receiver equal to session; this one wraps session's
            // search(String) method in a reference and stores it.
            BoundMethodReference reference = new BoundMethodReference(1, receiver = session, IdleSession.class, "search", "search(Ljava/lang/String;)V", 0, 0, 6);
            composer.m0(reference);
            searchReference = reference;
         }

         f21 onSearch = (f21) (e31) searchReference;
         boolean receiverChanged = composer.h(receiver);
         zc2 queryState = this.queryState;
         // The submit action depends on the session, query and suggestions holders, so a change in
         // any of them rebuilds it; clearState is passed in but not checked.
         boolean queryChanged = receiverChanged | composer.f(queryState);
         zc2 suggestionsState = this.suggestionsState;
         boolean submitChanged = queryChanged | composer.f(suggestionsState);
         Object submitAction = composer.Q();
         if (submitChanged || submitAction == empty) {
            ActionBlock2 block = new ActionBlock2(receiver, queryState, this.clearState, suggestionsState, 8);
            composer.m0(block);
            submitAction = block;
         }

         f21 onSubmit = (f21) submitAction;
         v20 content = fj1.K(-942010012, new SearchContent(receiver, titleState, 2), composer);
         zc2 focusState = this.focusState;
         boolean focusChanged = composer.f(focusState);
         Object focusAction = composer.Q();
         if (focusChanged || focusAction == empty) {
            focusAction = new BooleanAction(25, focusState);
            composer.m0(focusAction);
         }

         d21 onFocus = (d21) focusAction;
         Object hintAction = composer.Q();
         // The hint action checks no inputs, so once stored it is reused even if a different
         // hintState is supplied later.
         if (hintAction == empty) {
            hintAction = new BooleanAction(26, hintState);
            composer.m0(hintAction);
         }

         d21 onHint = (d21) hintAction;
         zc2 resultsState = this.resultsState;
         boolean resultsChanged = composer.f(resultsState);
         Object resultsAction = composer.Q();
         if (resultsChanged || resultsAction == empty) {
            resultsAction = new BooleanAction(27, resultsState);
            composer.m0(resultsAction);
         }

         ScreenComposables.SearchBar(appState, showExpanded, onSearch, onSubmit, content, onFocus, hint, onHint, (d21) resultsAction, composer, 12607488);
      } else {
         composer.W();
      }

      return s64.a;
   }
}
