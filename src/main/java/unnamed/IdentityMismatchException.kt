package unnamed

/** The server answered for another device identity than the saved one. */
class IdentityMismatchException(message: String) : Exception(message)
