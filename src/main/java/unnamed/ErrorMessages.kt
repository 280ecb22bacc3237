package unnamed

/** How a failure is worded for the user. */
object ErrorMessages {

    /**
     * A message meant for the user found in the cause chain (at most 12 deep) stands as it is.
     * Otherwise the fallback names what failed, followed by the cause when it has a message.
     */
    fun describe(e: Throwable, fallback: String): String {
        val causes = generateSequence(e) { it.cause }.take(12).toList()
        causes.firstOrNull { it is UserFacingException }?.message?.let { return it }
        val detail = e.message
        return if (detail.isNullOrBlank()) fallback else fallback + " \u00b7 " + detail
    }
}
