package unnamed

/** A provider catalogue or account failure, with the "RPnn" code shown beside the message. */
class ProviderException(val code: String, message: String) : Exception(message)

/** The repository's import-failure check names the same exception. */
typealias ProviderImportException = ProviderException

/** Throws a [ProviderException]; callers name the message or the code first. */
object ProviderErrors {
    @JvmStatic
    fun fail(message: CharSequence, code: String): Nothing = throw ProviderException(code, message.toString())

    @JvmStatic
    fun failCode(code: String, message: CharSequence): Nothing = throw ProviderException(code, message.toString())
}
