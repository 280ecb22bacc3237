package unnamed

import org.json.JSONObject

/** The repository's name for reading details: back from their stored JSON, or from a provider's info object. */
object MediaDetailsParser {

    fun parse(json: String): MediaDetails = parseMovieJson(json)

    fun fromInfo(info: JSONObject, item: MediaItem): MediaDetails = parseMovieObject(info, item)
}
