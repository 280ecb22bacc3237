package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The clear-history dialog's Clear button: resets the viewing history of the kind the open dialog names ("clear:<kind>"),
 * closes the dialog and reports it in the status line; the shown content is reloaded.
 */
class ClearHistoryConfirm(
    val state: PlaybackViewModel,
    val openDialog: ActionHandler<Any?>,
    val statusMessage: ActionHandler<Any?>,
    val variant: Int
) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val clear = object : Lambda0 {
            override fun invoke(): Any {
                val kind = (openDialog.value as String).substringAfter(':')
                openDialog.value = ""
                state.launchTracked {
                    withContext(Dispatchers.IO) { state.repository.database.libraryDao().clearHistory(kind) }
                    statusMessage.value = StringResources.getString("Viewing history cleared.")
                    state.loadContent()
                }
                return Unit
            }
        }
        DialogButtons.textButton(composer as Composer, DialogKit.tr("Clear"), clear, "settings-dialog-confirm")
        return Unit
    }
}
