/*
 * Keeps timeText and networkFlag current in a loop with no exit: each round formats the present
 * time with the given pattern and the LocaleProvider language, then records whether the active
 * network is validated, so invoke ends only through an exception thrown inside it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ClockNetworkStatusJob(
    private val format: String,
    private val context: Context,
    private val timeText: zc2<String>,
    private val networkFlag: zc2<Boolean>,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        while (true) {
            // A new formatter is built each round, so a changed language tag shows on the next
            // tick.
            val updatedText = SimpleDateFormat(
                format,
                Locale.forLanguageTag(LocaleProvider.languageTag()),
            ).format(Date())
            // Variant 0 throws if no ConnectivityManager is returned; the other branch treats that
            // as no validated network.
            if (variant == 0) {
                timeText.value = updatedText
                val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
                val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                networkFlag.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            } else {
                timeText.value = updatedText
                val connectivity = context.getSystemService(ConnectivityManager::class.java)
                val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
                networkFlag.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            }
            Bundles.delay(1_000L)
        }
    }
}
