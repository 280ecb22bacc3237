package unnamed

import com.dortavan.player.R

// The app's brand mark: the DORTAVAN wordmark.
fun BrandLogo(modifier: Any?, composer: Composer, changed: Int) {
    ViewComposables.image(composer, Painters.resource(R.drawable.dortavan_wordmark), "DORTAVAN", modifier)
}

// True while the library is being loaded or refreshed, so lists show "Loading…" instead of an empty text.
fun isLoading(state: AppState): Boolean = state.busy || state.refreshing || state.libraryPending

// The tint of the selected section's icon and of the active entry (others take Dimens.dividerColor).
@JvmField
val DefaultColor: Long = ColorScheme3.textPrimary
