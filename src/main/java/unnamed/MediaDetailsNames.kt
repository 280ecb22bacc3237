package unnamed

// Details built from an item's own name, image and category, the other fields left blank.
fun MediaDetails(title: String, poster: String, genre: String): MediaDetails =
    MediaDetails(title, "", poster, "", "", genre, "", "", "", "", 10, "", "")

// The view model's name for the synopsis.
val MediaDetails.description: String get() = synopsis
