package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Playlist expiry dates: an ISO instant, or a plain date that ends when that day ends in the given zone. */
object ExpiryFormat {

    // The moment the playlist expires, or null when there is no date or it cannot be read.
    fun parse(expiresAt: String?, zone: ZoneId): Instant? {
        if (expiresAt.isNullOrBlank()) return null
        runCatching { return Instant.parse(expiresAt) }
        return runCatching { LocalDate.parse(expiresAt).plusDays(1).atStartOfDay(zone).toInstant() }.getOrNull()
    }

    // The expiry day as the user reads it ("d MMM yyyy" in the app's language), or the text as it is.
    fun display(expiresAt: String?): String {
        val zone = ZoneId.systemDefault()
        val instant = parse(expiresAt, zone) ?: return expiresAt ?: ""
        // A plain date ends at the next midnight, so the day shown is the one before it.
        val day = if (runCatching { LocalDate.parse(expiresAt) }.isSuccess) LocalDate.parse(expiresAt)
        else instant.atZone(zone).toLocalDate()
        return DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag(LanguageManager.getCurrentLanguage())).format(day)
    }
}
