package unnamed

/** A failure whose message is meant for the user as it stands. */
class UserFacingException(message: String) : Exception(message)
