/*
 * Installs a downloaded update file: it marks the install as in progress, copies the file through
 * the update repository off the main thread, then opens the package installer on a content URI. On
 * failure it resets the started flag and posts a message, and the finally block clears the
 * in-progress flag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class InstallUpdateAction(
    private val context: Context,
    private val apkFile: File,
    private val installLauncher: ActivityLauncher,
    private val installingState: ActionHandler,
    private val updateRepository: UpdateRepository,
    private val progressReporter: ProgressReporter,
    private val startedState: ActionHandler,
    private val errorMessage: ActionHandler,
) {
    suspend fun run() {
        installingState.setValue(true)
        try {
            withContext(Dispatchers.IO) {
                FileImportTask(updateRepository, apkFile, progressReporter).run()
            }
            // The authority must match a configured FileProvider, or getUriForFile throws and the
            // catch below reports it.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", apkFile)
            startedState.setValue(true)
            installLauncher.launch(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch does not swallow it.
            throw e
        } catch (e: Exception) {
            startedState.setValue(false)
            errorMessage.setValue(
                TextUtils2.toMessage("Installation could not start. Check available storage and allow Lumio to install updates in device settings."),
            )
        } finally {
            installingState.setValue(false)
        }
    }
}
