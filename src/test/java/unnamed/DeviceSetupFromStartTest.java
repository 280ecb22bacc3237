package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.ViewModelProvider;

import com.dortavan.player.DortavanApplication;
import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start sets the device up with its backend: the view model's connection job
 * registers the device (DeviceInstallation, through the repository's pairing), keeps and shows the
 * key the backend gave it, then syncs the account, whose activation the stand-in refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupFromStartTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void startRegistersTheDeviceAndSyncsItsAccount() throws Exception {
        // The repository as the application builds it, its clients trusting the stand-in.
        PlaylistRepository repository = ((DortavanApplication) RuntimeEnvironment.getApplication()).getRepository();
        PlaylistsFromHomeTest.trust(backend, repository.getHttpClient());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = new ViewModelProvider(activity).get(PlaybackViewModel.class);
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().device != null);

        SecureMediaStore settings = repository.getSettings();
        assertEquals("true", settings.readSetting("registered"));
        String key = backend.server.device(settings.readSetting("token")).getString("pairingKey");
        assertEquals(key, viewModel.getStateFlow().getValue().pairing);
        assertEquals(key, settings.readSetting("pairingKey"));
        assertEquals("expired", viewModel.getStateFlow().getValue().device.status);
        assertFalse(viewModel.getStateFlow().getValue().device.allowed);
    }
}
