package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dortavan.player.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the home menu: Movies, then the library header's Search opens its search row; a typed title filters the posters, one no title holds leaves none. */
@RunWith(RobolectricTestRunner.class)
public class SearchFromHomeTest {
    @Rule
    public final BackendStandIn backend = new BackendStandIn();

    // The search row's field (tagged "library-search"), or null while the row is closed.
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aTitleTypedInTheSearchRowFiltersTheMovies() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.withDemoLibrary(activity);
        MainActivityStartTest.click(activity, "Movies");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Cinema · Demo Short"));
        MainActivityStartTest.click(activity, "Search");
        MainActivityStartTest.await(() -> field(activity.getWindow().getDecorView()) != null);

        field(activity.getWindow().getDecorView()).setText("thank");
        MainActivityStartTest.await(() -> MainActivityStartTest.shown(activity).contains("Thank You · Demo Short")
                && !MainActivityStartTest.shown(activity).contains("Cinema · Demo Short"));
        field(activity.getWindow().getDecorView()).setText("no such title");
        MainActivityStartTest.await(() -> !MainActivityStartTest.shown(activity).contains("Thank You · Demo Short"));
    }
}
