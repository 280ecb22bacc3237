package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dortavan.player.MainActivity;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;

/**
 * From the home menu: Playlists, then the add card opens the add form (PlaylistScreens.AddPlaylistScreen);
 * a name and an M3U URL typed and submitted add the playlist on the device backend and choose it, and its
 * sync imports the playlist served from 127.0.0.1: Live TV lists its group.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPlaylistFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View submit(MainActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Add playlist", View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(found.size() - 1);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    // The name of the state's active playlist among the saved ones it lists.
    private static String activeName(PlaybackViewModel viewModel) {
        String active = viewModel.getStateFlow().getValue().activePlaylist;
        for (Object playlist : viewModel.getStateFlow().getValue().playlists) {
            if (((PlaylistSummary) playlist).getId().equals(active)) {
                return ((PlaylistSummary) playlist).getName();
            }
        }
        return null;
    }

    // Home, connected to the backend stand-in, then Playlists and its add card: the add form.
    private static PlaybackViewModel openAddForm(BackendStandIn backend, MainActivity activity) throws Exception {
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        PlaybackViewModel viewModel = PlaylistsFromHomeTest.connect(backend, activity);
        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Add playlist"));
        MainActivityStartTest.click(activity, "Add playlist");
        return viewModel;
    }

    @Test
    public void addsAnM3uPlaylistThroughTheForm() throws Exception {
        MockWebServer provider = new MockWebServer();
        provider.start(InetAddress.getByName("127.0.0.1"), 0);
        provider.enqueue(new MockResponse.Builder().body("#EXTM3U url-tvg=\"" + provider.url("/guide.xml")
                + "\"\n#EXTINF:-1 group-title=\"Headlines\",News One\n/live/1.ts\n").build());
        provider.enqueue(new MockResponse.Builder().body("<tv></tv>").build());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlaybackViewModel viewModel = addM3u(backend, activity, "Evening News", provider.url("/news.m3u").toString());
        assertFalse(viewModel.getStateFlow().getValue().showPlaylistPicker);
        // The sync imports it, then its guide; the guide's end reloads the tab's content.
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Headlines"));
        // A live-only playlist: once its import has ended, Movies has no categories and says so.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Movies"));
        MainActivityStartTest.click(activity, "Movies");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Categories appear after your playlist loads."));
        controller.pause().stop().destroy();
        provider.close();
    }

    // Through the add form, a name and an M3U URL typed and submitted: the job saves the playlist on the device backend
    // and chooses it (its sync then imports it).
    static PlaybackViewModel addM3u(BackendStandIn backend, MainActivity activity, String name, String url) throws Exception {
        PlaybackViewModel viewModel = openAddForm(backend, activity);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("M3U playlist URL"));
        List<EditText> inputs = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), inputs);
        inputs.get(0).setText(name);
        inputs.get(1).setText(url);
        // The form's submit (the last "Add playlist": the screen's title holds the first), enabled once both are in.
        MainActivityStartTest.await(() -> submit(activity).isEnabled());
        submit(activity).performClick();
        MainActivityStartTest.await(() -> name.equals(activeName(viewModel)));
        return viewModel;
    }

    // The form's "Import file": the system's file picker returns the chosen file (one channel, "<group> Cam", in the
    // group), and it becomes the active playlist "local".
    static PlaybackViewModel importFile(BackendStandIn backend, MainActivity activity, File file, String group) throws Exception {
        Files.write(file.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"" + group + "\"," + group + " Cam\nhttp://127.0.0.1/cam.m3u8\n").getBytes(StandardCharsets.UTF_8));
        PlaybackViewModel viewModel = openAddForm(backend, activity);
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Import file"));
        MainActivityStartTest.click(activity, "Import file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        MainActivityStartTest.await(() -> "Imported M3U file".equals(activeName(viewModel)));
        return viewModel;
    }

    @Test
    public void importsAPlaylistFileChosenThroughTheForm() throws Exception {
        File file = File.createTempFile("news", ".m3u");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        importFile(backend, activity, file, "Garden");
        // Its group is listed.
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Garden"));
        controller.pause().stop().destroy();
        file.delete();
    }

    @Test
    public void theActivePlaylistsSheetSendsRenamingToTheWebAndRemovesIt() throws Exception {
        File file = File.createTempFile("news", ".m3u");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlaybackViewModel viewModel = importFile(backend, activity, file, "Garden");
        // Its card on the playlists page, the active one, opens its action sheet.
        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Add playlist"));
        MainActivityStartTest.click(activity, "Imported M3U file");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Remove playlist"));
        // A name is edited on the web: the sheet's edit item says so.
        MainActivityStartTest.click(activity, "Edit name and link");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Edit on dortavan.app"));
        UpdateFromSettingsTest.clickInDialog("OK");
        // Remove asks first; then the playlist is gone from the device and the page.
        MainActivityStartTest.click(activity, "Remove playlist");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Remove playlist?"));
        UpdateFromSettingsTest.clickInDialog("Remove");
        MainActivityStartTest.await(() -> viewModel.getStateFlow().getValue().playlists.stream().noneMatch(p -> ((ListEntry) p).id.equals("local")));
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Imported M3U file"));
        controller.pause().stop().destroy();
        file.delete();
    }

    // With a parental PIN set (ParentalPinSaver, as the settings page's dialog saves it), a channel of a locked category
    // (the record a category-lock editor leaves; no file holds one) opens only behind the parental prompt: a wrong PIN
    // is refused with its message in the prompt, the right one unlocks it and hands it to playback.
    @Test
    public void aLockedCategorysChannelPlaysOnlyAfterTheParentalPin() throws Exception {
        File file = File.createTempFile("late", ".m3u");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlaybackViewModel viewModel = importFile(backend, activity, file, "Night");
        SecureMediaStore store = viewModel.getRepository().getSettings();
        store.writeEncrypted("locked-categories:local", "{\"live\":[\"Night\"]}");
        Lambda0 saved = new Lambda0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        new ParentalPinSaver(false, store, saved, (ActionHandler) StateFactory.mutableStateOf(""),
                (ActionHandler) StateFactory.mutableStateOf(""), (ActionHandler) StateFactory.mutableStateOf("2468")).invoke();
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Night"));
        MainActivityStartTest.click(activity, "Night");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Night Cam"));
        MainActivityStartTest.click(activity, "Night Cam");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Unlock"));

        List<EditText> pin = new ArrayList<>();
        fields(UpdateFromSettingsTest.dialogRoot(), pin);
        pin.get(0).setText("1357");
        UpdateFromSettingsTest.clickInDialog("Unlock");
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("Incorrect parental PIN, or PIN entry is temporarily locked."));
        assertNull(viewModel.getStateFlow().getValue().selected);
        pin.clear();
        fields(UpdateFromSettingsTest.dialogRoot(), pin);
        pin.get(0).setText("2468");
        UpdateFromSettingsTest.clickInDialog("Unlock");
        // Unlocked for 15 minutes, the prompt closes and the channel goes to playback, where the activation check (this
        // device has none) refuses it.
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogRoot() == null);
        assertTrue(viewModel.lockUntil > System.currentTimeMillis() + 800000L);
        MainActivityStartTest.await(() -> "Connect to the backend and check your player activation before playback.".equals(viewModel.getStateFlow().getValue().error));
        controller.pause().stop().destroy();
        file.delete();
    }
}
