package unnamed

/**
 * The settings page's library actions on the view model: kind 4 reloads the playlists (a forced sync, then the shown
 * content) and says so in the status line; kind 3 closes the hidden-categories dialog and reloads the content, so the
 * categories just hidden or shown apply.
 */
class PlaylistAction(val state: PlaybackViewModel, val target: ActionHandler<Any?>, val kind: Int) : Lambda0 {
    override fun invoke(): Any {
        if (kind == 4) {
            target.value = StringResources.getString("Refreshing your library")
            state.launchTracked {
                state.fetchStatus(true)
                state.loadContent()
            }
        } else {
            target.value = ""
            state.launchTracked { state.loadContent() }
        }
        return Unit
    }
}
