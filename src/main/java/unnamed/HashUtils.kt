package unnamed

/** The repository's name for the import's SHA-256 hex digest (one implementation: IptvParser). */
object HashUtils {
    @JvmStatic
    fun sha256Hex(value: String): String = IptvParser.sha256Hex(value)

    /** Long.hashCode, as ListPosition's hashCode calls it. */
    @JvmStatic
    fun hashLong(value: Long): Int = value.hashCode()
}
