package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dortavan.player.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * From the home menu: Playlists, then the add card opens the add form (PlaylistScreens.AddPlaylistScreen);
 * a name and an M3U URL typed and submitted add the playlist on the device backend, and the playlists
 * page lists it as the active one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPlaylistFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void addsAnM3uPlaylistThroughTheForm() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Live TV"));
        PlaybackViewModel viewModel = PlaylistsFromHomeTest.connect(backend, activity);

        MainActivityStartTest.click(activity, "Playlists");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Add playlist"));
        MainActivityStartTest.click(activity, "Add playlist");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("M3U playlist URL"));
        List<EditText> inputs = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), inputs);
        inputs.get(0).setText("Evening News");
        inputs.get(1).setText("http://127.0.0.1:9/news.m3u");
        // The form's submit (the last "Add playlist": the screen's title holds the first).
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Add playlist", View.FIND_VIEWS_WITH_TEXT);
        View submit = found.get(found.size() - 1);
        while (!submit.isClickable()) {
            submit = (View) submit.getParent();
        }
        submit.performClick();

        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Evening News"));
        String active = viewModel.getRepository().getSettings().get("activePlaylist");
        assertEquals("Evening News", ((PlaylistSummary) viewModel.getStateFlow().getValue().playlists.stream()
                .filter(p -> ((PlaylistSummary) p).getId().equals(active)).findFirst().get()).getName());
        controller.pause().stop().destroy();
    }
}
