/*
 * Lays out the screen frame as a single full-size row that carries the frame's focus holder,
 * composing the overlay first and then the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Constants.screenFrame's frame: the navigation overlay beside the content, in a focus group that
 * holds the frame's focus requester.
 */
public final class FrameLambda implements Function2<Object, Object, Object> {
    private final kz0 frameFocus;
    private final ComposableLambdaImpl content;
    private final boolean fullScreen;
    private final ComposableLambdaImpl overlay;

    public FrameLambda(kz0 frameFocus, ComposableLambdaImpl content, boolean fullScreen, ComposableLambdaImpl overlay) {
        this.frameFocus = frameFocus;
        this.content = content;
        this.fullScreen = fullScreen;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The row fills the whole frame, and frameFocus is attached to the row's modifier so the
        // focus holder belongs to this row.
        ViewComposables.row(composer, Strings.attachHolder(Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), frameFocus), null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            // Either slot may be null and is then skipped. The overlay comes first, so it sits at
            // the row's start, ahead of the content.
            if (overlay != null) {
                ViewComposables.invoke(overlay, null, (Composer) c);
            }
            if (content != null) {
                ViewComposables.invoke(content, null, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
