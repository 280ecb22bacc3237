package unnamed

/** Announces that the stored device credentials were replaced in one commit. */
object CredentialEvents {
    /** Nothing in the app registers for this event; the call marks where the credentials changed. */
    fun onCredentialsReplaced() {
    }
}
