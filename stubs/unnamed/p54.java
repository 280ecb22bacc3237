package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

/* Stand-in name for androidx.compose.ui.focus.FocusChangedModifierKt (obfuscated, R8 merged): B = onFocusChanged(callback); U and V = the text input's EditorInfoCompat setters (initial surrounding text, stylus handwriting). */
public final class p54 {
    private p54() {
    }

    /* coroutineScope(block) with the caller's continuation: a scrollable state's scroll runs its block in it. */
    @SuppressWarnings("unchecked")
    public static Object z(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static ModifierList B(Object modifier, Object callback) {
        return ViewModifiers.onFocusChanged(modifier, callback);
    }

    public static void U(EditorInfo editorInfo, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }

    public static void V(EditorInfo editorInfo, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(editorInfo, enabled);
    }
}
