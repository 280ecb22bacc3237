package unnamed

// Stand-ins for the names DelegatingLambda's kinds 0-4 call: the restart lambdas of another
// version's composables (its category tabs, button row, search filters and two content holders),
// which nothing reaches (the program constructs DelegatingLambda with kind 5 only, in
// ActionButton.bindContentState). Their types are declared with no members, as nothing reads them.
// renderSearch is this version's search filters (SearchScreenKt.SearchFilters; the search state is
// pv2, a ResultListState); renderHome is this version's category tabs (ScreenComponents.categoryTabs).
// The others no file holds: each fails if reached.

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
    // The category tabs: the state, the section callback (Favorites, Recently viewed), the category callback,
    // the modifier, the list state; ScreenComponents.categoryTabs draws them (the build's modifiers are both
    // modifier types, its grid state a CellSizeCache, its UiComposer a Composer).
    @JvmStatic
    fun renderHome(state: AppState, onSelect: ActionBlock, onLongPress: ActionBlock, modifier: ChainableModifier,
                   gridState: GridState, composer: UiComposer, changed: Int) {
        ScreenComponents.categoryTabs(state, onSelect, onLongPress, modifier as ComposeModifier, gridState, composer, changed)
    }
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
