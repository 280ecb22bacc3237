package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;

/* Stand-in name for androidx.compose.foundation.BackgroundKt (background modifiers): each member calls ViewModifiers. */
public final class Background {
    private Background() {
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList k(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList renderBackground(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* The episode a title names (R8 put EpisodeInfo's parser here). */
    public static EpisodeInfo parseEpisode(String title) {
        return EpisodeInfo.parse(title);
    }

    /* Modifier.alpha(alpha). */
    public static ModifierList withAlpha(Object a0, float a1) {
        return ViewModifiers.alpha(a0, a1);
    }

    public static long withAlpha(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static ModifierList j(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* Kotlin's use { } closing of a statement (closeFinally) as the v9 open delegate calls it. */
    public static void closeStatement(AutoCloseable statement, Throwable cause) {
        AutoCloseables.closeFinally(statement, cause);
    }
    /* viewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getScopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return getScopeOf(viewModel);
    }

    /* IconButton(onClick, modifier, enabled, colors, interactionSource, content), enabled unless given. */
    public static void draw(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /* The guide drawer's button contents: the close icon and the refresh label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> background = (scope, composer, changed) -> {
        UiUtils.showIconButton("close", ModifierList.EMPTY, null, (Composer) composer, 6, 4);
        return kotlin.Unit.INSTANCE;
    };

    /* The player's go-live button content (its icon) and the seek bar's thumb and track, which the stand-in slider draws itself. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> goLiveIcon = (scope, composer, changed) -> {
        UiUtils.icon("live", ModifierList.EMPTY, null, (Composer) composer, 6, 4);
        return kotlin.Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> sliderThumb = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> sliderTrack = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    // The player's track selector's close button content: the close icon.
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> closeContent = background;

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> transparent = (scope, composer, changed) -> {
        ViewComposables.text((Composer) composer, StringResources.getString("Refresh"), ModifierList.EMPTY, 0L, 0L, null, 0, 1, 0, null);
        return kotlin.Unit.INSTANCE;
    };

    /* The apps that take selected text (the text context menu's process-text items). */
    public static final ProcessTextApps installedApps = new ProcessTextApps();

    /* Modifier.background(brush, shape) under the details screen's name (its actions' end fade). */
    public static ModifierList gradientBackground(Object modifier, Object brush, Object shape, int mask) {
        return ViewModifiers.background(modifier, brush, shape);
    }
    /* One JSON value copied from the reader to the writer as read, numbers with their digits (R8 put the
       catalogue merge's copier, JsonArrayInputStream's, here); depth is the value's nesting level. */
    public static void copyValue(JsonReader reader, JsonWriter writer, int depth) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                writer.beginArray();
                while (reader.hasNext()) copyValue(reader, writer, depth + 1);
                reader.endArray();
                writer.endArray();
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                writer.beginObject();
                while (reader.hasNext()) {
                    writer.name(reader.nextName());
                    copyValue(reader, writer, depth + 1);
                }
                reader.endObject();
                writer.endObject();
                break;
            case NUMBER:
                writer.value(new BigDecimal(reader.nextString()));
                break;
            case BOOLEAN:
                writer.value(reader.nextBoolean());
                break;
            case NULL:
                reader.nextNull();
                writer.nullValue();
                break;
            default:
                writer.value(reader.nextString());
        }
    }

    /* A coroutine's completion state as a result (kotlinx's recoverResult): a failure for CompletedExceptionally, else the value. */
    public static Object I(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    // The startup shell's Cancel button text (StartupContent kind 5).
    public static final ComposableLambdaImpl cancelLabel = StringResources.buttonLabel(-1104, "Cancel");

    /* TextButton(onClick, modifier, enabled, shape, colors, content) as the startup shell calls it. */
    public static void showBackground(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, content);
    }

    /* Modifier.background(color).padding(all), as the startup shell's Close box has it. */
    public static ModifierList backgroundWith(Object modifier, long color, float padding) {
        return ViewModifiers.padding(ViewModifiers.background(modifier, color, null), padding);
    }
}
