package unnamed

/** Titles, labels and texts as the library stores and shows them (see MediaSanitizer). */
object CategoryNames {

    // A provider tag such as "|EN| " in front of a title.
    @JvmField
    val mapping = x63("^\\|[^|]+\\|\\s*")
    private val providerTag = mapping.regex

    @JvmStatic
    fun sanitize(text: String): String = MediaSanitizer.sanitizeText(text)

    @JvmStatic
    fun sanitizeLabel(text: String): String = sanitize(text)

    @JvmStatic
    fun cleanText(text: String): String = sanitize(text)

    // A title without its provider tag.
    @JvmStatic
    fun cleanTitle(text: String): String = sanitize(text).replace(providerTag, "").trim()

    // A guide text as the guide shows it.
    @JvmStatic
    fun format(text: String): String = cleanText(text)
}
