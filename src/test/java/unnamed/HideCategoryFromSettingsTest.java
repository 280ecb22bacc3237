/*
 * Drives Settings through the real activity: Library, Hidden categories and the Live TV list, then
 * checks the demo category and saves. It goes back to the home menu and opens Live TV. After a
 * fresh load the view model's category list must be empty, and the category's name must be absent
 * from the screen.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortavan.player.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings' Library tab, Hidden categories "Live TV": the demo's live category's row
 * (SelectableItemRow) is checked and saved, and Live TV then lists no category.
 */
@RunWith(RobolectricTestRunner.class)
public class HideCategoryFromSettingsTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    @Test
    public void aCategoryHiddenInSettingsLeavesLiveTv() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackViewModel viewModel = MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Settings");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Library"));
        MainActivityStartTest.click(activity, "Library");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Hidden categories"));
        MainActivityStartTest.click(activity, "Live TV");
        // The dialog spells the category in upper case, unlike the "NOVAPLAY Demo" the Live TV
        // screen is checked for at the end.
        MainActivityStartTest.await(() -> UpdateFromSettingsTest.dialogTexts().contains("NOVAPLAY DEMO"));
        UpdateFromSettingsTest.clickInDialog("NOVAPLAY DEMO");
        UpdateFromSettingsTest.clickInDialog("Save");

        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Exit"));
        MainActivityStartTest.click(activity, "Live TV");
        MainActivityStartTest.await(() -> "live".equals(viewModel.getStateFlow().getValue().section));
        // Loading again here makes the category check read a load made with the saved hidden list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.loadContent(c));
        assertTrue(viewModel.getStateFlow().getValue().categories.isEmpty());
        // Waiting for "Watch" first means the absence check runs on a drawn Live TV screen rather
        // than passing before it appears.
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Watch"));
        assertFalse(MainActivityStartTest.shown(activity).contains("NOVAPLAY Demo"));
    }
}
