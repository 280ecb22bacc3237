/*
 * Runs the library start-up for the view model in stages. It stops timers and resets the session,
 * can publish the saved playlist selection early, and then runs ProgramGuideLoader through
 * runExclusive. If the loader fails, the task clears the reset state and the playlists, then
 * rethrows. Whatever the outcome, the initialized signal is completed before the playlists and
 * startup error are published again. Next it loads the installation if needed, checks the license,
 * registers once, and schedules refreshing; a failure in this last stage resets the session and
 * shows an error.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class LibraryInitTask(private val viewModel: CacheSyncer, completion: Completion?) : vu3(1, completion) {

	suspend fun invokeSuspend() {
		val publicstate = viewModel
		val v = publicstate.initialized
		val remotestate = publicstate.state
		val settingsController = publicstate.library
		try {
			publicstate.stopTimers()
			publicstate.resetSession()
			val saved = settingsController.prefs.getString("activePlaylist")
			val id = saved ?: ""
			val list = settingsController.playlists()
			val pending = (settingsController.prefs.getString("onboarding-v1") == "pending")
			// Early publication needs all of these: onboarding not pending, an id other than the
			// demo id, a non-empty list containing the saved id, and no account sync in progress.
			// For example, saved id "a" with playlists [a, b] shows that selection before the
			// guide loads.
			if (!pending && id != "dortavan-demo" && list.isNotEmpty()) {
				val z2 = list.any { it.id == id }
				if (z2) {
					if (!settingsController.account.isSyncing()) {
						val prev = remotestate.value as AppState
						val action = AppState.copyWith(prev, list = list, activePlaylist = id)
						remotestate.update(null, action)
					}
				}
			}
			try {
				settingsController.runExclusive(ProgramGuideLoader(settingsController, null, 1))
			} catch (e: Exception) {
				// A cancellation is rethrown at once when there is no job or the job is no longer
				// active; while the job is still active it is handled like any other failure
				// below.
				if (e is CancellationException) {
					val fk = (coroutineContext[ChannelEntity.jobKey] as Job?)
						?: throw e
					if (!fk.isActive()) {
						throw e
					}
				}
				val oldSessionId = publicstate.resetState
				val action = ResetState()
				oldSessionId.update(null, action)
				val prev = remotestate.value as AppState
				val playlists = AppState.copyWith(prev, list = emptyList(), activePlaylist = "")
				remotestate.update(null, playlists)
				throw e
			}
			Analytics.trace("libraryInitialized")
		} finally {
			// Completing here releases whoever waits on initialized, even when the guide load
			// threw.
			v.complete(Unit)
		}
		// The list, saved id and startup error are read again after loading so the state reflects
		// what the loader left behind.
		val prev = remotestate.value as AppState
		val list = settingsController.playlists()
		val saved = settingsController.prefs.getString("activePlaylist")
		val id = saved ?: ""
		val playlists = AppState.copyWith(prev, list = list, activePlaylist = id, errorMessage = settingsController.startupError)
		remotestate.update(null, playlists)

		val installationState = settingsController.account.status.installation.value as InstallationState
		if (!(installationState.completed)) {
			publicstate.loadInstallation()
		}

		try {
			val a = settingsController.account.checkLicense(false)
			// With no valid license the task stops here, skipping registration and refresh
			// scheduling.
			if (!a) return
			if (settingsController.prefs.getString("registered") == null) {
				// The counter is raised before register runs. If attempt 3 is still running when
				// the counter reaches 4, attempt 3's failure leaves the status alone.
				val attempt = publicstate.registrationAttempt + 1
				publicstate.registrationAttempt = attempt
				remotestate.update(null, AppState.copyWith(remotestate.value as AppState, registrationStatus = RegistrationStatus.CHECKING))
				try {
					settingsController.register()
				} catch (e: Exception) {
					// Only the latest registration attempt updates the status.
					if (attempt == publicstate.registrationAttempt) {
						val status = if (e is CancellationException) RegistrationStatus.NOT_CHECKED else RegistrationStatus.UNAVAILABLE
						remotestate.update(null, AppState.copyWith(remotestate.value as AppState, registrationStatus = status))
					}
					// After the rethrow, the outer catch passes cancellations on; any other
					// failure ends as an error message.
					throw e
				}
			}
			publicstate.scheduleRefresh()
			publicstate.refresh(false)
		} catch (e: Exception) {
			if (e is CancellationException) {
				throw e
			}
			publicstate.stopTimers()
			publicstate.resetSession()
			// The demo playlist gets no error message; otherwise the exception is described, with
			// "Connection unavailable" as the fallback text.
			val message = if ((remotestate.value as AppState).activePlaylist == "dortavan-demo") null else ErrorMessages.describe(e, Texts.plain("Connection unavailable"))
			remotestate.update(null, AppState.copyWith(remotestate.value as AppState, errorMessage = message))
		}
	}
}
