package unnamed

/** A failure worded for the user: see ErrorMessages. */
object ErrorText {

    @JvmStatic
    fun withCause(text: String, e: Throwable): String = ErrorMessages.describe(e, text)
}
