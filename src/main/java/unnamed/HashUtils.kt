package unnamed

/** The repository's name for the import's SHA-256 hex digest (one implementation: IptvParser). */
object HashUtils {
    @JvmStatic
    fun sha256Hex(value: String): String = IptvParser.sha256Hex(value)

    /** Long.hashCode, as ListPosition's hashCode calls it. */
    @JvmStatic
    fun hashLong(value: Long): Int = value.hashCode()

    /** Appends the last value and closing text (IcyMetadata's toString; one implementation: ed3.h). */
    @JvmStatic
    fun appendLength(builder: StringBuilder, value: Int, end: String): String = ed3.h(builder, value, end)
}
