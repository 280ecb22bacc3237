/*
 * Picks one of three composable bodies by kind, with first and second carrying that body's inputs.
 * Kind 16 takes a MediaItem list and a visibility flag. Kind 17 takes the view model and a PIN
 * holder. Any other kind takes a PIN holder and, optionally, the screen state. Each body composes
 * straight into the given composer and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playlist route's composable bodies (another version's ContentLambda kinds): 16 the player's
 * channel list (a click closes it), 17 the parental prompt's Unlock button (the PIN goes to the
 * view model's parental unlock, PlaylistActionContinuation), 18 the prompt's PIN field (with the
 * screen state's error under it).
 */
public final class RouteContentLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            // Each channel becomes a button labelled with its name. Every button's action only
            // sets visible to false, so picking any channel just closes the list.
            case 16: {
                MutableValue visible = (MutableValue) second;
                ViewComposables.column(composer, ModifierList.EMPTY, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object channel : (List) first) {
                        // The name is read outside the lambdas so that each button keeps its own
                        // channel's name.
                        String name = ((MediaItem) channel).name;
                        NullaryFunction close = () -> {
                            visible.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        ViewComposables.button((Composer) c, close, null, true, null, null, null, null, (Function2<Object, Object, Object>) (bc, bch) -> {
                            ViewComposables.text((Composer) bc, name, null, 0L, Units.sp(14), null, 0, 1, 0, null);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            case 17: {
                PlaybackViewModel viewModel = (PlaybackViewModel) first;
                MutableValue pin = (MutableValue) second;
                // The PIN is read when the button is pressed, not at composition, so the text
                // entered last is what gets sent. The 6 selects PlaylistActionContinuation's
                // variant.
                NullaryFunction unlock = () -> {
                    viewModel.launchTracked((kotlin.jvm.functions.Function1) new PlaylistActionContinuation(viewModel, (String) pin.getValue(), 6));
                    return Unit.INSTANCE;
                };
                ViewComposables.button(composer, unlock, null, true, null, null, null, null, (Function2<Object, Object, Object>) (bc, bch) -> {
                    ViewComposables.text((Composer) bc, Localizer.translate("Unlock"), null, 0L, Units.sp(14), null, 0, 1, 0, null);
                    return Unit.INSTANCE;
                });
                break;
            }
            // This branch serves every kind other than 16 and 17.
            default: {
                MutableValue pin = (MutableValue) first;
                // Each edit stores the field's text in pin, so the next composition shows it.
                ViewComposables.textField(composer, null, (String) pin.getValue(), value -> {
                    pin.setValue(value);
                    return Unit.INSTANCE;
                }, Localizer.translate("PIN"), true, true, 18, null);
                // Under it, the screen state's error (a refused PIN).
                String error = second instanceof AppState ? ((AppState) second).error : null;
                // The group key differs with and without an error. This keeps the composer's slots
                // for the error text apart when an error appears or clears.
                composer.startReplaceGroup(error != null ? 1 : 0);
                if (error != null) {
                    ViewComposables.text(composer, error, null, Dimens.errorColor, Units.sp(13), null, 0, 3, 2, null);
                }
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
