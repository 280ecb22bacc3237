package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/*
 * Names only ImeInputConnector (Compose's text input method request, which nothing of this version creates: the
 * stand-in renderer's text fields take their input themselves) uses: the members it reads.
 */

/* Compose's PlatformTextInputMethodRequest: makes the input connection for an editor. */
interface InputConnectionFactory {
    InputConnection createInputConnection(EditorInfo editorInfo);
}

/* Compose's TextFieldValue (as TextSnapshot): the text and the packed selection. */
final class EditingValue {
    final TextSnapshot.Text content;
    final long selection;

    EditingValue(String text, long selection, int defaultsMask) {
        this.content = new TextSnapshot.Text(text);
        this.selection = selection;
    }
}

/* Compose's ImeOptions with its defaults: not single line, no capitalization, auto-correct, text keyboard, default action. */
final class ImeConfig extends InputOptions {
    static final ImeConfig DEFAULT = new ImeConfig();
    boolean singleLine;
    int capitalization;
    boolean autoCorrect = true;
    int keyboardType = 1;
    int imeAction = 1;
    LocaleList hintLocales;
}

/* The monitor of a text field's input events and their callbacks. */
final class InputMonitor {
    final InputSource source;
    final tf1 callbacks;

    InputMonitor(InputSource source, tf1 callbacks) {
        this.source = source;
        this.callbacks = callbacks;
    }
}

/* Compose's default edit and action callbacks (kinds 27, 28): they do nothing. */
final class DefaultAction implements ActionBlock {
    final int kind;

    DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/* The connection's selection and composition handlers. */
final class SelectionHandler {
}

final class CompositionHandler {
}

/* Kotlin's LazyThreadSafetyMode under ImeInputConnector's name. */
final class InitMode {
    static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}

/* EditorInfoCompat's hint locales: set when there are any. */
final class EditorInfoHelper {
    static void setHintLocales(EditorInfo editorInfo, LocaleList locales) {
        editorInfo.hintLocales = locales;
    }
}

/* Compose's stylus handwriting set-up of the editor: the stand-in renderer offers no handwriting, so nothing is added. */
final class HandwritingSupport {
    static void configure(EditorInfo editorInfo) {
    }
}

/* Compose's input method manager holder (its instance is read, not used). */
class InputMethodHelper {
}

final class InputMethodHelpers {
    static final InputMethodHelper INSTANCE = new InputMethodHelper();
}

/* Emoji2's EditorInfo decoration: the emoji library is not loaded here, so it is never available. */
final class EditorInfoDecorator {
    static boolean isAvailable() {
        return false;
    }

    static EditorInfoDecorator getInstance() {
        return new EditorInfoDecorator();
    }

    void decorate(EditorInfo editorInfo) {
    }
}

/*
 * Compose's recording input connection: the edits go to the connector's plain connection on its view (its lazy
 * helper, DispatchingCallable kind 28).
 */
final class ImeInputConnection extends InputConnectionWrapper {
    ImeInputConnection(EditingValue value, Builder callback, boolean autoCorrect, SelectionHandler selection,
                       CompositionHandler composition, Configuration2 extracted) {
        super((InputConnection) ((ImeInputConnector) callback.owner).lazyHelper.getValue(), true);
    }
}
