/*
 * Immutable record of one media item's display fields plus a rating scale, which can be written
 * out as JSON. The full constructor rejects null strings. The masked constructor fills unset
 * fields with "" and sets the rating scale to 10. equals, hashCode and toString each cover all
 * thirteen fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaDetails {
    public final String added;
    public final String backdrop;
    public final String cast;
    public final String director;
    public final String duration;
    public final String genre;
    public final String poster;
    public final int ratingScale;
    public final String rating;
    public final String synopsis;
    public final String title;
    public final String trailer;
    public final String year;


    public MediaDetails(String title, String synopsis, String poster, String backdrop, String year, String genre, String duration, String rating, String cast, String trailer, int ratingScale, String director, String added) {
        // Each getClass call throws NullPointerException on a null argument, so every string field
        // is non-null after construction.
        title.getClass();
        synopsis.getClass();
        poster.getClass();
        backdrop.getClass();
        year.getClass();
        genre.getClass();
        duration.getClass();
        rating.getClass();
        cast.getClass();
        trailer.getClass();
        director.getClass();
        added.getClass();
        this.title = title;
        this.synopsis = synopsis;
        this.poster = poster;
        this.backdrop = backdrop;
        this.year = year;
        this.genre = genre;
        this.duration = duration;
        this.rating = rating;
        this.cast = cast;
        this.trailer = trailer;
        this.ratingScale = ratingScale;
        this.director = director;
        this.added = added;
    }

    // Bits of i select which optional fields fall back to "".
    public MediaDetails(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // In mask i, bit 2 blanks synopsis, bit 8 blanks backdrop, bit 32 blanks genre and bit 64
        // blanks duration; for example, i = 34 blanks synopsis and genre. Title and poster always
        // come from the arguments, while year, rating, cast, trailer, director and added are
        // always "". A null argument whose bit is clear still throws in the full constructor.
        this(str,
                (i & 2) != 0 ? "" : str2,
                str3,
                (i & 8) != 0 ? "" : str4,
                "",
                (i & 32) != 0 ? "" : str5,
                (i & 64) != 0 ? "" : str6,
                "",
                "",
                "",
                10,
                "",
                "");
    }


    /**
     * The keys match the field names; ratingScale is written as a number and every other field as
     * a string.
     */
    public final String toJson() throws JSONException {
        String jSONObject = new JSONObject().put("title", this.title).put("synopsis", this.synopsis).put("poster", this.poster).put("backdrop", this.backdrop).put("year", this.year).put("genre", this.genre).put("duration", this.duration).put("rating", this.rating).put("cast", this.cast).put("trailer", this.trailer).put("ratingScale", this.ratingScale).put("director", this.director).put("added", this.added).toString();
        jSONObject.getClass();
        return jSONObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDetails)) {
            return false;
        }
        MediaDetails mediaDetails = (MediaDetails) other;
        // Compares every field, ratingScale by value and the strings through
        // CoroutineHelper2.areEqual.
        return CoroutineHelper2.areEqual(this.title, mediaDetails.title) &&
                CoroutineHelper2.areEqual(this.synopsis, mediaDetails.synopsis) &&
                CoroutineHelper2.areEqual(this.poster, mediaDetails.poster) &&
                CoroutineHelper2.areEqual(this.backdrop, mediaDetails.backdrop) &&
                CoroutineHelper2.areEqual(this.year, mediaDetails.year) &&
                CoroutineHelper2.areEqual(this.genre, mediaDetails.genre) &&
                CoroutineHelper2.areEqual(this.duration, mediaDetails.duration) &&
                CoroutineHelper2.areEqual(this.rating, mediaDetails.rating) &&
                CoroutineHelper2.areEqual(this.cast, mediaDetails.cast) &&
                CoroutineHelper2.areEqual(this.trailer, mediaDetails.trailer) &&
                this.ratingScale == mediaDetails.ratingScale &&
                CoroutineHelper2.areEqual(this.director, mediaDetails.director) &&
                CoroutineHelper2.areEqual(this.added, mediaDetails.added);

    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, starting from title times
        // 31. ratingScale is added right after trailer and the sum is multiplied by 31 before
        // director; the hash of added is summed in last, so equal objects get equal hashes.
        int result = this.title.hashCode() * 31;
        result = HashCodes.combine(this.synopsis, result, 31);
        result = HashCodes.combine(this.poster, result, 31);
        result = HashCodes.combine(this.backdrop, result, 31);
        result = HashCodes.combine(this.year, result, 31);
        result = HashCodes.combine(this.genre, result, 31);
        result = HashCodes.combine(this.duration, result, 31);
        result = HashCodes.combine(this.rating, result, 31);
        result = HashCodes.combine(this.cast, result, 31);
        result = (HashCodes.combine(this.trailer, result, 31) + this.ratingScale) * 31;
        result = HashCodes.combine(this.director, result, 31);
        return this.added.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text such as "MediaDetails(title=A, synopsis=B, ..., added=C)", listing the
        // fields in the full constructor's parameter order.
        StringBuilder sb = CommonUtils.beginString("MediaDetails(title=", this.title, ", synopsis=", this.synopsis, ", poster=");
        CanvasUtils.appendFields(sb, this.poster, ", backdrop=", this.backdrop, ", year=");
        CanvasUtils.appendFields(sb, this.year, ", genre=", this.genre, ", duration=");
        CanvasUtils.appendFields(sb, this.duration, ", rating=", this.rating, ", cast=");
        CanvasUtils.appendFields(sb, this.cast, ", trailer=", this.trailer, ", ratingScale=");
        sb.append(this.ratingScale);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", added=");
        return CanvasUtils.finishFields(sb, this.added, ")");
    }
}
