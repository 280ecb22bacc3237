package unnamed

// The view model's text in the app's language, looked up by its English text.
fun localized(text: String): String = StringResources.localized(text)

// Only the demo library plays without an activation.
fun isFreeItem(item: Channel2): Boolean = DemoCatalog.isDemoItem(item)

// An item is free for its account only when it is free itself.
fun isFreeForAccount(item: Channel2, account: Any?): Boolean = isFreeItem(item)

// The categories hidden for one kind of item of a playlist.
fun hiddenCategoriesFor(prefs: StoredPreferences, playlist: String, type: String): Set<String> =
    GroupFilters.hiddenGroups(prefs.settings, playlist, type) as Set<String>

// The details the demo library brings with it, or null for any other item.
fun freeDetails(item: Channel2): MediaDetails? = DemoCatalogue.detailsFor(item)

// A failure shown to the user: what failed, then why.
fun describeFailure(message: String, e: Throwable): String = ErrorMessages.describe(e, message)

// The key change's names for the two above: a failure under its message, and a text in the app's language.
fun errorMessageFor(e: Throwable, message: String): String = describeFailure(message, e)

fun textOf(text: String): String = localized(text)

// The cause of a failure as a line of text: its message, or its kind when it has none.
fun describeError(e: Throwable): String {
    val message = e.message
    return if (message.isNullOrBlank()) e.javaClass.simpleName else message
}

// An item's title without the provider's "|XX|" prefix.
fun cleanTitle(name: String): String = CategoryNames.cleanTitle(name)
