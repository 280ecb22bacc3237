package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/* Stand-in for the pooling container's listener holder kept in a view tag under the name its callers use: ViewTags.
   The full-screen dialog setup also names by it the window's system-bar controller (androidx.core's
   WindowInsetsControllerCompat; WindowInsetsApi35/30/26/Legacy are its versions): install hides the system bars,
   bind lets a swipe show them for a while. */
public abstract class TextButton {
    private final WindowInsetsControllerCompat controller;

    protected TextButton(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void install() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void bind() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static Registry registryOf(android.view.View view) {
        return new Registry(ViewTags.listenersOf(view).listeners);
    }

    // The listeners of one view.
    public static final class Registry {
        public final java.util.ArrayList entries;

        Registry(java.util.ArrayList entries) {
            this.entries = entries;
        }
    }

    /* TextButton(onClick, content), restarted (ComposeLambda kind 26): the stand-in UI's button. */
    public static void render(Action onClick, ComposeFunction4 content, Composer composer, int changed) {
        ViewComposables.button(composer, onClick, null, true, null, null, null, null, content);
    }


    /* The onboarding screens' frame (the import screen's): a full-size padded column holding the content. */
    public static void screenFrame(Object content, Composer composer, int changed) {
        ViewComposables.column(composer, ViewModifiers.padding(ViewModifiers.fillMaxSize(ModifierList.EMPTY, 1.0F), 32.0F),
                new ViewArrangement(16.0F, ViewArrangement.START), null, content);
    }

    /* The onboarding screens' main button (label, icon, test tag, enabled, focus requester, onClick): a button holding its
       label, tagged; the stand-in UI's button takes no focus requester. */
    public static void primaryButton(String label, String icon, String tag, boolean enabled, Object focusRequester, Action onClick,
            Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, ViewModifiers.testTag(ModifierList.EMPTY, tag), enabled, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    SessionUi.text((Composer) c, label);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /* The onboarding screens' second button (label, icon, test tag, onClick): an enabled button holding its label, tagged. */
    public static void secondaryButton(String label, String icon, String tag, Action onClick, Composer composer, int changed) {
        primaryButton(label, icon, tag, true, null, onClick, composer, changed, 0);
    }

    /* ViewCompat.getAutofillId: the view's autofill id (null below API 26), handed on to androidx.core. */
    public static ViewIdentity identityOf(android.view.View view) {
        androidx.core.view.autofill.AutofillIdCompat id = androidx.core.view.ViewCompat.getAutofillId(view);
        return id == null ? null : new ViewIdentity(id.toAutofillId());
    }

    /* The onboarding device card's Surface(content): the content over the surface colour. */
    public static void surface(Object content, Composer composer, int changed) {
        ViewComposables.surface(composer, null, null, null, ColorScheme3.surface, null, true, content);
    }
}
