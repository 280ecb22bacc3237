package unnamed

// Stand-ins for the names DelegatingLambda's kinds 0-4 call: the restart lambdas of another
// version's composables (its category tabs, button row, search filters and two content holders),
// which nothing reaches (the program constructs DelegatingLambda with kind 5 only, in
// ActionButton.bindContentState). Their types are declared with no members, as nothing reads them.
// renderSearch is this version's search filters (SearchScreenKt.SearchFilters; the search state is
// pv2, a ResultListState); this version's category tabs are ScreenComponents.categoryTabs (out):
// renderHome forwards to them when they join. The others no file holds: each fails if reached.

// That version's detail-panel and search types, as the casts name them.
interface ControlState

interface DetailPanelState

interface ItemBinding

interface SearchQuery

interface SearchState

interface TextStyling

private fun unreached(name: String): Nothing =
    throw UnsupportedOperationException("$name: a composable of another version that no file holds")

object GlobalStartup {
    // The category tabs: the state, the select and long-press callbacks, the modifier, the grid state.
    @JvmStatic
    fun renderHome(state: AppState, onSelect: ActionBlock, onLongPress: ActionBlock, modifier: ChainableModifier,
                   gridState: GridState, composer: UiComposer, changed: Int): Unit = unreached("renderHome")
}

object ControlPanel {
    @JvmStatic
    fun render(control: ControlState, panel: DetailPanelState, binding: ItemBinding, query: SearchQuery,
               content: ContentBlock, composer: UiComposer, changed: Int): Unit = unreached("ControlPanel.render")
}

object DeepLinkUtils {
    // The search filters: the modifier, the search state, the results, the selected filter, its callback.
    @JvmStatic
    fun renderSearch(modifier: ChainableModifier, searchState: SearchState, results: List<*>, selectedFilter: String,
                     onFilterSelected: ActionBlock, composer: UiComposer, changed: Int) {
        SearchScreenKt.categoryList(modifier, searchState as ResultListState, results, selectedFilter, onFilterSelected, composer, changed)
    }
}
