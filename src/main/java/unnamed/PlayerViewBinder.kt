/*
 * When shouldDetach is set, hides the controls, calls hide on the player view's x, and prepares a
 * media source for playbackInfo unless one is already stored; otherwise it does nothing.
 */
package unnamed

import androidx.media3.ui.PlayerView

class PlayerViewBinder(
	private val shouldDetach: Boolean,
	private val viewModel: CacheSyncer,
	private val playbackInfo: kw,
	private val showControls: zc2<Boolean>,
	private val playerViewState: zc2<PlayerView?>,
	private val mediaSourceState: zc2<ChannelKey?>,
	completion: Completion?,
) : vu3(2, completion) {

	suspend fun invokeSuspend() {
		if (shouldDetach) {
			PlayerScreen.counter
			showControls.value = false
			playerViewState.value?.x?.hide()
			val q = mediaSourceState
			// Because of the null check, prepareMedia runs at most once per state holder; later
			// runs keep the existing value.
			if (q.value == null) {
				val o1 = viewModel.prepareMedia(playbackInfo)
				PlayerScreen.counter
				q.value = o1
			}
		}
	}
}
