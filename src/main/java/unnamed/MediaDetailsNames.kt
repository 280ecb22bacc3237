package unnamed

// Details built from an item's own name, image and category, the other fields left blank. The
// view model names the image poster and the category genre.
fun MediaDetails(
    title: String,
    poster: String = "",
    genre: String = "",
    image: String = poster,
    category: String = genre
): MediaDetails = MediaDetails(title, "", image, "", "", category, "", "", "", "", 10, "", "")

// The view model's name for the synopsis.
val MediaDetails.description: String get() = synopsis
