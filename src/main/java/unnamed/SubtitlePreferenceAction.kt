package unnamed

/** Runs after the subtitle dialog saved its look: the subtitles row follows the stored mode and the dialog closes. */
class SubtitlePreferenceAction(
    val store: SecureMediaStore,
    val state: PlaybackViewModel,
    val enabled: ActionHandler<Any?>,
    val openDialog: ActionHandler<Any?>,
    val kind: Int
) : Lambda0 {
    override fun invoke(): Any {
        enabled.value = store.get("subtitles") != "off"
        openDialog.value = ""
        return Unit
    }
}
