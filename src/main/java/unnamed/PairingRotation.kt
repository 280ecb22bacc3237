/*
 * Rotates the device pairing key, and separately copies selected text to the clipboard. Rotation
 * uses the shared state's isRotatingKey flag as a re-entry guard, set before the request and
 * cleared in finally. An unconfirmed call during an active session only raises the confirmation
 * prompt, so the caller must call again with confirmed true.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** Asks the server for a new device key and stores it. Without [confirmed] an active
 * session first only asks for confirmation. */
suspend fun rotatePairingKey(session: IdleSession, confirmed: Boolean) {
    val services = session.services
    val state = session.state

    // A rotation already in flight makes repeat calls return unchanged.
    if (state.value.isRotatingKey) return
    if (session.hasActiveSession() && !confirmed) {
        session.awaitingRotateConfirm = true
        state.value = state.value.copy(
            paired = PairingStatus.isPaired(services.storage),
            showRotateConfirm = true,
            rotateNotice = null,
            rotateNoticeDetail = null,
        )
        return
    }

    state.value = state.value.copy(isRotatingKey = true, errorMessage = null)
    try {
        val res =
            ApiClient.request(services.connection, "device/pairing/rotate", JSONObject().put("confirm", true)) as JSONObject
        // The key is stored before the state update, so it stays saved even if a later field read
        // throws.
        services.storage.putString("pairingKey", res.getString("deviceKey"))

        g@ run {
            state.value = state.value.copy(
                deviceKey = res.getString("deviceKey"),
                manageUrl = res.getString("manageUrl"),
                qrExpiresAt = res.getString("qrExpiresAt"),
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown rather than shown as an error; finally still clears the flag.
        if (e is CancellationException) throw e
        session.resetConnection()
        session.refreshStatus()
        state.value = state.value.copy(
            errorMessage = errorMessageFor(e, textOf("Unable to change the device key. Try again.")),
        )
    } finally {
        state.value = state.value.copy(isRotatingKey = false)
    }
}

/** Copies the selected text to the clipboard; with [cancelSelection] the selection
 * collapses to its end first. Masked text is never copied. */
suspend fun TextSelectionManager.copySelection(cancelSelection: Boolean) {
    if (currentValue().selection.collapsed || transformation is PasswordMask) return
    // Text is read before the collapse, so the original selection is still copied.
    val text = selectedText(currentValue())
    if (cancelSelection) {
        // For example, selection 3..8 collapses to 8..8.
        val end = currentValue().selection.max
        val newValue = TextSelectionManager.createValue(currentValue().text, rangeOf(end, end))
        valueListener.onValueChanged(newValue)
        setHandleVisibility(HandleVisibility.None)
    }
    clipboard?.setClip(clipEntryOf(text))
}
