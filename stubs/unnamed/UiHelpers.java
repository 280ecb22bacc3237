package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/* Stand-in name for Compose's background modifier and BackHandler as the settings page calls them: BackHandler hands the activity's back press to onBack while it stays in the composition. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ModifierList background(Object modifier, long color, Object shape) {
        return ViewModifiers.background(modifier, color, shape);
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.empty) {
            slot = new BackCallback(context);
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(on);
    }

    /* The registered back callback; it leaves the dispatcher when the handler leaves the composition. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final Context context;
        Object onBack;

        BackCallback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            ViewModifiers.run(onBack);
        }

        @Override
        public void onRemembered() {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof ComponentActivity) {
                ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static ModifierList testTag(Object modifier, String tag) {
        return ViewModifiers.testTag(modifier, tag);
    }

    /* OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding, content);
    }

    /* The app's named icon under the details screen's name: UiUtils.icon. */
    public static void icon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        UiUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    /* Updater.set (a node property set on the current node) under the details screen's name. */
    public static void setProperty(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /* The node's key hash set: the stand-in keeps none, so the node is reconciled as UiUtils.addEmptyEffect does. */
    public static void updateKeyHash(Composer composer) {
        UiUtils.addEmptyEffect(composer);
    }

    /* Icon(name, modifier, tint): the named icon. */
    public static void drawIcon(String name, Object modifier, ColorValue tint, Composer composer, int changed, int defaults) {
        ViewComposables.icon(composer, name, null, modifier, tint.value);
    }
}
