package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

// The effects of Constants' other screens (the clock, the library header, the session screen, the
// other version's root), which the first commit names but does not hold. Each is the suspend
// block of a LaunchedEffect, run on the effect's continuation (runEffect, PlayerEffects.kt).

// The connection clock: the time in its format and whether the device is online, every 10 s.
class ClockTicker(
    private val format: String,
    private val context: Context,
    private val time: MutableState<Any?>,
    private val online: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        while (true) {
            time.value = formatter.format(Date())
            online.value = connectivity?.activeNetwork != null
            delay(10_000L)
        }
    }
}

// The library header asked to focus its search: the search row opens, then the caller hears it.
class SearchFocusEffect(
    private val focusSearch: Boolean,
    private val onFocusHandled: Action?,
    private val searchOpen: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (focusSearch) {
            searchOpen.value = true
            onFocusHandled?.invoke()
        }
    }
}

// The session screen's syncs: 0 the first one (the activation's status, fetched once), 1 the
// portal's content again when the portal changes while the settings show.
class SyncEffect(
    private val session: IdleSession,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val viewModel = session as PlaybackViewModel
        if (kind == 0) {
            viewModel.fetchStatus(false)
        } else {
            viewModel.loadContent()
        }
    }
}

// The session screen's effects keyed on the section and on the item: a new section drops the
// storage PIN's pending action (4 states); a new restricted item asks for the PIN first (kind 3).
class SessionStateEffect private constructor(
    private val session: IdleSession?,
    private val pinGate: PinGate?,
    private val pending: MutableState<Any?>?,
    private val uiState: MutableState<Any?>,
    private val kind: Int,
) : Block {
    constructor(pending: MutableState<Any?>, uiState: MutableState<Any?>, settingsOpen: MutableState<Any?>, completion: Continuation<*>?) :
        this(null, null, pending, uiState, 0)

    constructor(session: IdleSession, pinGate: PinGate, uiState: MutableState<Any?>, completion: Continuation<*>?, kind: Int) :
        this(session, pinGate, null, uiState, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (pending != null) {
            pending.value = false
        } else {
            val item = (uiState.value as AppState).currentItem()
            if (item != null && item.restricted) {
                pinGate!!.request(object : Action {
                    override fun invoke(): Any {
                        (session as CacheSyncer).selectItem(item)
                        return Unit
                    }
                })
            }
        }
    }
}

// The easy mode's offer shows when its status has a prompt and prompts are not suppressed.
class ModeEffect(
    private val session: IdleSession,
    private val status: State<Any?>,
    private val uiState: MutableState<Any?>,
    private val showPrompt: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        showPrompt.value = (status.value as ModeStatus).prompt != null && !(uiState.value as AppState).promptSuppressed
    }
}

// The alias dialog closes when the playlist has no name to show.
class AliasEffect(
    private val session: IdleSession,
    private val shown: MutableState<Any?>,
    private val uiState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (shown.value == true && (uiState.value as AppState).aliasName() == null) {
            shown.value = false
        }
    }
}

// Any dialog of the session screen opening drops an unlock that was asked for.
class DialogStateEffect(
    private val settingsOpen: MutableState<Any?>,
    private val aliasShown: MutableState<Any?>,
    private val pinShown: MutableState<Any?>,
    private val newPin: MutableState<Any?>,
    private val unlockRequested: MutableState<Any?>,
    completion: Continuation<*>?,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (settingsOpen.value == true || aliasShown.value == true || pinShown.value == true || newPin.value == true) {
            unlockRequested.value = false
        }
    }
}

// The expiry notice shows when the subscription's end comes near, and goes when it is no longer near.
class ExpiryEffect(
    private val nearExpiry: Boolean,
    private val shown: MutableState<Any?>,
    completion: Continuation<*>?,
) : Block {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        shown.value = nearExpiry
    }
}
