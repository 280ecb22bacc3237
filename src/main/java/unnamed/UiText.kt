package unnamed

/** Text shown to the user, looked up by its English words. */
object UiText {

    // The text in the app's language.
    @JvmStatic
    fun plain(text: String): String = StringResources.localized(text)
}

/** A failure worded for the user: see ErrorMessages. */
object ErrorText {

    @JvmStatic
    fun withCause(text: String, e: Throwable): String = ErrorMessages.describe(e, text)
}
