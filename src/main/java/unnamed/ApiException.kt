package unnamed

/**
 * A failed device-backend call: the message shown to the user, the HTTP status (423 for the
 * installation content hold) and the backend's error code when it sent a known one.
 */
class ApiException @JvmOverloads constructor(
    message: String,
    val httpStatus: Int? = null,
    val errorCode: String? = null,
) : Exception(message) {
    // The reload's form (PlaylistRefresher): the error code as a number.
    constructor(message: String, httpStatus: Int?, errorCode: Int) : this(message, httpStatus, errorCode.toString())

    val statusCode: Int? get() = httpStatus
}
