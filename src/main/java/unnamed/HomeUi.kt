package unnamed

import com.dortavan.player.R

// The app's brand mark: the DORTAVAN wordmark.
fun BrandLogo(modifier: Any?, composer: Composer, changed: Int) {
    ViewComposables.image(composer, Painters.resource(R.drawable.dortavan_wordmark), "DORTAVAN", modifier)
}
