/*
 * Reads movie details into MediaDetails from two sources. parseMovieJson reads back the flat JSON
 * whose keys match the fields one to one. parseMovieObject reads a provider's info object: it
 * tries several key spellings through optFirstString, cleans text through CategoryNames, and falls
 * back to the MediaItem's name and logo where the object leaves them blank. MediaDetailsParser
 * only forwards to these two functions.
 */
package unnamed

import java.util.Objects
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/** The repository's name for reading details: back from their stored JSON, or from a provider's info object. */
object MediaDetailsParser {

    fun parse(json: String): MediaDetails = parseMovieJson(json)

    fun fromInfo(info: JSONObject, item: MediaItem): MediaDetails = parseMovieObject(info, item)
}

// The item's poster under the details reader's name.
val MediaItem.cover: String get() = logo

// The details readers themselves, from MediaUtilsKt.kt.

@Throws(JSONException::class)
fun parseMovieJson(json: String): MediaDetails {
    val movieJson = JSONObject(json)

    val movieTitle: String = Objects.requireNonNull(movieJson.optString("title"))
    val movieSynopsis: String = Objects.requireNonNull(movieJson.optString("synopsis"))
    val poster: String = Objects.requireNonNull(movieJson.optString("poster"))
    val backdrop: String = Objects.requireNonNull(movieJson.optString("backdrop"))
    val year: String = Objects.requireNonNull(movieJson.optString("year"))
    val genre: String = Objects.requireNonNull(movieJson.optString("genre"))
    val durationS: String = Objects.requireNonNull(movieJson.optString("duration"))
    val rating: String = Objects.requireNonNull(movieJson.optString("rating"))
    val cast: String = Objects.requireNonNull(movieJson.optString("cast"))
    val trailer: String = Objects.requireNonNull(movieJson.optString("trailer"))
    // A missing or non-numeric ratingScale reads as 10, the same scale parseMovieObject uses for
    // non-5-based ratings.
    val ratingScale: Int = movieJson.optInt("ratingScale", 10)
    val director: String = Objects.requireNonNull(movieJson.optString("director"))

    val newResult = MediaDetails(
        movieTitle, movieSynopsis, poster, backdrop, year, genre, durationS,
        rating, cast, trailer, ratingScale, director,
        Objects.requireNonNull(movieJson.optString("added"))
    )

    return newResult
}

fun parseMovieObject(obj: JSONObject, item: MediaItem): MediaDetails {
    // Matches a standalone four-digit year beginning 19 or 20. For example, "2014-05-01" gives
    // "2014". A date with no such year leaves year empty.
    val patternObj = Pattern.compile("\\b(19|20)\\d{2}\\b")
    val releaseDate = optFirstString(
        obj, "releasedate",
        "releaseDate", "release_date", "year"
    )
    val matchResult = patternObj.matcher(releaseDate)
    val alGroup = CursorUtil.find(matchResult, 0, releaseDate)
    val matchedResult: String? = alGroup?.matcher?.group()
    val year = matchedResult ?: ""

    // The backdrop is taken from the first element when backdrop_path is an array, and from the
    // plain string otherwise. It is then kept only if it starts with "http", so a relative path
    // ends up empty.
    val backdrops = obj.optJSONArray("backdrop_path")
    var contentRef: String? = backdrops?.optString(0)
    if (contentRef == null) {
        contentRef = ""
    }
    if (CharSequenceUtils.isBlank(contentRef)) {
        contentRef = optFirstString(obj, "backdrop_path")
    }
    if (!StringUtils.startsWith(contentRef, "http", false)) {
        contentRef = null
    }
    val finalRef = contentRef ?: ""

    CategoryNames.pattern
    val title = optFirstString(obj, "name", "title")
    // A blank name and title fall back to the item's own name before cleaning.
    val movieTitle = CategoryNames.cleanTitle(if (CharSequenceUtils.isBlank(title)) item.name else title)
    val safeSynopsis = CategoryNames.cleanText(optFirstString(obj, "plot", "description"))
    val image = optFirstString(obj, "movie_image", "cover", "cover_big")
    // A blank image falls back to the item's logo, read through cover.
    val mediaImage = if (CharSequenceUtils.isBlank(image)) item.cover else image
    val genre = CategoryNames.splitTitle(optFirstString(obj, "genre")).title

    val duration = optFirstString(obj, "duration")
    // A duration is used as given. Otherwise a bare episode run time gets a unit, so "45" becomes
    // "45 min". With neither, runtime is empty.
    val runtime = if (CharSequenceUtils.isBlank(duration)) {
        optFirstString(obj, "episode_run_time")
            .ifEmpty { null }?.let {
                "$it min"
            } ?: ""
    } else {
        duration
    }

    val rating = optFirstString(obj, "rating_5based", "rating")
    val cast = CategoryNames.cleanText(optFirstString(obj, "cast", "actors"))
    val trailer = optFirstString(obj, "youtube_trailer", "trailer")

    val youtubeIdPattern = Pattern.compile("[A-Za-z0-9_-]{11}")

    val trailerUrl: String
    // Eleven characters from the id alphabet are taken as a bare YouTube video id and turned into
    // a watch URL. Anything else must parse as an https URL on one of the four YouTube hosts, or
    // the trailer is empty.
    if (youtubeIdPattern.matcher(trailer).matches()) {
        trailerUrl = "https://www.youtube.com/watch?v=".plus(trailer)
    } else {
        var parsedUrl: ParsedUrl? = null
        try {
            val currentBuilder = UrlBuilder()
            currentBuilder.parse(null, trailer)
            parsedUrl = currentBuilder.build()
        } catch (e: IllegalArgumentException) {
            // not a parseable URL; no trailer
        }
        trailerUrl = if (parsedUrl != null && parsedUrl.scheme == "https" &&
            ArrayIntUtils.toSet(arrayOf("youtube.com", "www.youtube.com", "youtu.be", "m.youtube.com"))
                .contains(parsedUrl.host)
        )
            parsedUrl.urlString
        else
            ""
    }

    // The scale is 5 only when rating_5based holds a value. This matches rating preferring that
    // key. A "0" there counts as absent, so the scale is 10.
    val ratingScale = if (optFirstString(obj, "rating_5based").length > 0) 5 else 10

    CategoryNames.pattern
    val director = CategoryNames.cleanText(optFirstString(obj, "director"))

    // The added date prefers "added" and falls back to "date_added".
    val release = optFirstString(obj, "added", "date_added")

    val newObj = MediaDetails(
        movieTitle, safeSynopsis, mediaImage, finalRef, year, genre, runtime,
        rating, cast, trailerUrl, ratingScale, director,
        release
    )

    return newObj
}

// Returns the first value that is not blank, "null" or "0", or an empty string.
fun optFirstString(obj: JSONObject, vararg keys: String): String {
    for (key in keys) {
        val value = obj.optString(key)
        if (!CharSequenceUtils.isBlank(value) && value != "null" && value != "0") {
            return value
        }
    }

    return ""
}
