package unnamed

/** Titles, labels and texts as the library stores and shows them (see MediaSanitizer). */
object CategoryNames {

    // A provider tag such as "|EN| " in front of a title.
    @JvmField
    val pattern = Regex("^\\|([^|]+)\\|\\s*")

    // The same tag pattern under the guide's name for it.
    @JvmField
    val mapping = x63(pattern.pattern)

    @JvmStatic
    fun sanitize(text: String): String = MediaSanitizer.sanitizeText(text)

    @JvmStatic
    fun sanitizeLabel(text: String): String = sanitize(text)

    @JvmStatic
    fun cleanText(text: String): String = sanitize(text)

    // A title without its provider tag.
    @JvmStatic
    fun cleanTitle(text: String): String = sanitize(text).replace(pattern, "").trim()

    // A title split into its provider tag ("EN" of "|EN| Drama", or "") and the rest.
    @JvmStatic
    fun splitTitle(text: String): TaggedTitle {
        val clean = sanitize(text)
        val match = pattern.find(clean) ?: return TaggedTitle("", clean)
        return TaggedTitle(match.groupValues[1].trim(), clean.substring(match.range.last + 1).trim())
    }

    // A guide text as the guide shows it.
    @JvmStatic
    fun format(text: String): String = cleanText(text)

    // The provider-tag pattern under the up-next prompt's name for it (a Regex, as the prompt keeps it).
    @JvmField
    val defaultCode = ErrorCode(pattern.pattern)

    // A title split as the up-next prompt shows it (its .text without the provider tag); null reads as "".
    @JvmStatic
    fun normalize(text: String?): TaggedTitle = splitTitle(text ?: "")

    // A category label split into its provider tag and name (the category search reads .name).
    @JvmStatic
    fun categoryOf(text: String): TaggedTitle = splitTitle(text)

    // A channel name split as the guide drawer shows it.
    @JvmStatic
    fun parse(text: String): TaggedTitle = splitTitle(text)

    // The named character references an entity decoder replaces (the numeric ones are decoded as they are).
    @JvmField
    val names: Map<String, String> = mapOf(
        "amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to "\u00a0",
        "ndash" to "\u2013", "mdash" to "\u2014", "hellip" to "\u2026", "laquo" to "\u00ab", "raquo" to "\u00bb",
        "copy" to "\u00a9", "reg" to "\u00ae", "trade" to "\u2122", "deg" to "\u00b0", "euro" to "\u20ac"
    )

    // A category name as its row shows it: the provider tag as the row's icon (icon), the rest as its label.
    @JvmStatic
    fun resolve(title: TaggedTitle): TaggedTitle = title

    // Whether the item is one of the demo library's (the details screen's label).
    @JvmStatic
    fun isDemo(item: MediaItem): Boolean = Demo.isDemo(item)
}

/** A title and the provider tag that stood in front of it. */
data class TaggedTitle(val tag: String, val title: String) : ParsedTitle(title) {
    // The title under the name the category search reads.
    @JvmField
    val name: String = title

    // The title under the up-next prompt's name for it.
    @JvmField
    val text: String = title

    // The guide drawer's names: the tag (null when there is none) and the title.
    @JvmField
    val primary: String? = tag.ifEmpty { null }

    // The category row's names: the tag as its icon (null when there is none) and the title as its label.
    @JvmField
    val icon: String? = primary

    @JvmField
    val label: String = title

    @JvmField
    val secondary: String = title

    // The player's top bar's name for the tag (null when there is none).
    val badge: String? get() = primary
}
