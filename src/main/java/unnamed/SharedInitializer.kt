package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope

/** Builds the view model's player on first use: a PlaybackController on the repository, in the view model's scope. */
class SharedInitializer(
    private val variant: Int,
    private val application: Application,
    private val viewModel: PlaybackViewModel
) : () -> Any {

    override fun invoke(): Any = PlaybackController(application, viewModel.repository, viewModel.viewModelScope)
}
