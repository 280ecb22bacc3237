package unnamed;

import androidx.activity.ComponentActivity;

import com.dortavan.player.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.activity.ComponentActivity under its obfuscated name: the real activity,
 * with the view-model store, creation extras and default factory under the names MainActivity uses.
 */
public class vx extends ComponentActivity {

    // The default view-model factory, built once on first use.
    public final Lazy E = LazyKt.lazy(() -> new ml3(getDefaultViewModelProviderFactory()));

    // The fully-drawn reporter's runner, built once on first use over the next-draw executor
    // (only MainActivity extends this class).
    public final Lazy taskRunner = LazyKt.lazy(() -> new SerialTaskRunner(new DrawFrameExecutor((MainActivity) this), null));

    // The activity's view-model store.
    public final ju h() {
        return new ju(getViewModelStore());
    }

    // The activity's default creation extras.
    public final sw1 f() {
        return new sw1(getDefaultViewModelCreationExtras());
    }
}
