package unnamed;

import kotlin.Unit;

/**
 * The other version's search bar content (SearchScaffold; no file holds its body): this version's search
 * results (SearchResultsScreen) for the state's query, a result opening through the view model's selectItem
 * and a new query going to searchAll.
 */
public final class SearchContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IdleSession session;
    public final zc2 stateHolder;
    public final int kind;

    public SearchContent(IdleSession session, zc2 stateHolder, int kind) {
        this.session = session;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CacheSyncer viewModel = (CacheSyncer) session;
        pv2 results = viewModel.searchState.getValue();
        Object grid = composer.rememberedValue();
        if (grid == ComposerEmpty.EMPTY) {
            grid = new GridState(0, 0);
            composer.updateRememberedValue(grid);
        }
        f21 onSelect = new f21() {
            @Override
            public Object invoke(Object item) {
                viewModel.selectItem((MediaItem) item);
                return Unit.INSTANCE;
            }
        };
        f21 onSearch = new f21() {
            @Override
            public Object invoke(Object query) {
                viewModel.searchAll((String) query);
                return Unit.INSTANCE;
            }
        };
        ls1.a(null, null, fj1.K(-942010011, new SearchResultsScreen(false, results.items, (ro1) grid, results,
                onSelect, ((AppState) stateHolder.getValue()).search, new kz0(), onSearch), composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
