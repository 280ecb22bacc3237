package unnamed;

import android.content.res.Configuration;

/* Stand-in name for a holder of Android platform helpers R8 put together under this name: isLargeScreen = the configuration's screen size is large or more. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static boolean isLargeScreen(Composer composer) {
        Configuration configuration = ((android.content.Context) composer.consume(ContextKeys.LocalContext)).getResources().getConfiguration();
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    /* The installation id the device setup's restore hint hashes ("android-ssaid-sha256-v1"): the device's
       Settings.Secure.ANDROID_ID; null when the device has none. */
    public static InstallationId getDeviceInstallationId(android.content.Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return id == null || id.isEmpty() ? null : new InstallationId(id);
    }
}
