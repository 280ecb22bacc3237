/*
 * Runs one of three composable bodies, chosen by kind, with the four captured objects and the
 * call's own arguments. Kind 0 remembers a context-aware state, a reference, an optional prefetch
 * scheduler and effect, then runs a subcompose layout. Kind 1 checks a label and hands it to
 * ChannelFactory. Any other kind returns a drawing modifier for a collapsed selection. Each body
 * reads and writes the composer's remembered slots in a fixed order and opens and closes replace
 * groups in pairs, so both the order of those calls and the set of groups must match on every
 * recomposition.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.dortavan.player.R;

import java.util.Arrays;
import kotlin.Unit;

public final class ComposeEffectWrapper implements ComposeBlockFunction {

    /**
     * Picks the body: 0 runs prefetchContent, 1 runs labelContent, and any other value runs
     * selectionModifier.
     */
    public final int kind;
    /**
     * Each captured field is cast to whatever the chosen body needs. Kind 1 never reads
     * secondCaptured.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;

    public ComposeEffectWrapper(
            Object captured0,
            Object captured1,
            Object captured2,
            Object captured3,
            int kind
    ) {
        this.kind = kind;
        this.firstCaptured = captured0;
        this.secondCaptured = captured1;
        this.thirdCaptured = captured2;
        this.fourthCaptured = captured3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // The third call argument is ignored for kind 0.
                return prefetchContent((PrefetchConfig) this.firstCaptured, (ComposeModifier) this.secondCaptured, (ListenerHolder) this.thirdCaptured, (ActionHandler) this.fourthCaptured, (ContextHolder) first, (Composer) second);
            }
            case 1: {
                // The third argument is unboxed to the int change mask, so it must be a non-null
                // Integer here.
                return labelContent((ComposeFunction) this.firstCaptured, (ComposeBlockFunction) this.thirdCaptured, (Lambda0) this.fourthCaptured, (LabelState) first, (Composer) second, (Integer) third);
            }
            default: {
                // Any other kind ends up here, and the third argument is ignored.
                return selectionModifier((SelectionContext) this.firstCaptured, (SelectionHandle) this.secondCaptured, (DrawState) this.thirdCaptured, (PositionMapping) this.fourthCaptured, (ComposeModifier) first, (Composer) second);
            }
        }
    }

    private static Unit labelContent(
            ComposeFunction labelText,
            ComposeBlockFunction content,
            Lambda0 action,
            LabelState labelState,
            Composer composer,
            int changed
    ) {
        // When the bits in mask 6 are clear, the caller did not report labelState's state, so it
        // is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(labelState) ? 4 : 2;
        }
        // The body is skipped only when the masked value is exactly 18, which means bit 16 and the
        // unchanged bit 2 are set and bit 1 is clear. For example, changed 0 with an unchanged
        // labelState becomes 2, and 2 & 19 is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String text = (String) labelText.invoke(composer, 0);
            // A blank label fails here, before any channel is created.
            if (StringChecks.isBlank(text)) {
                ArgumentChecks.fail("Label must not be blank");
            }
            // The shift and mask move labelState's change bits 2, 4 and 8 to 1024, 2048 and 4096.
            // For example, a "changed" value of 4 is passed on as 2048.
            ChannelFactory.instance.create(
                    text,
                    Boolean.TRUE,
                    labelState,
                    content,
                    action,
                    composer,
                    (changed << 9) & 7168
            );
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit prefetchContent(
            PrefetchConfig prefetchConfig,
            ComposeModifier modifier,
            ListenerHolder listenerHolder,
            ActionHandler actionHandler,
            ContextHolder contextHolder,
            Composer composer
    ) {
        // The remembered slots below are read in a fixed order: state, reference, then the
        // prefetch slots, then the policy. Changing that order would pair cached values with the
        // wrong slot.
        Sentinel empty = ComposerDefaults.EMPTY;
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            // Created once, on first composition, and reused after that even if contextHolder or
            // actionHandler change.
            stateValue = new ContextAwareState(contextHolder, new ActionListener(7, actionHandler));
            composer.updateRememberedValue(stateValue);
        }
        ContextAwareState state = (ContextAwareState) stateValue;
        Object referenceValue = composer.rememberedValue();
        if (referenceValue == empty) {
            // The reference wraps the state remembered just above, so it is also created only
            // once.
            referenceValue = new Reference(new StateWrapper(state));
            composer.updateRememberedValue(referenceValue);
        }
        Reference reference = (Reference) referenceValue;
        if (prefetchConfig != null) {
            // The outer group is closed at the end of this branch. The null branch opens its own
            // group, so the two cases never share slots.
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // When the device fingerprint is exactly "robolectric", a no-op scheduler is
            // remembered instead of one tied to a view.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
                composer.startReplaceGroup(1345548711);
                Object schedulerValue = composer.rememberedValue();
                if (schedulerValue == empty) {
                    schedulerValue = new NoopPrefetchScheduler();
                    composer.updateRememberedValue(schedulerValue);
                }
                scheduler = (NoopPrefetchScheduler) schedulerValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1345729441);
                View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                boolean viewChanged = composer.changed(view);
                Object schedulerValue = composer.rememberedValue();
                // The scheduler is looked up again whenever the hosting view changes, not only on
                // first composition.
                if (viewChanged || schedulerValue == empty) {
                    // One scheduler per view, kept in the view's tag
                    PrefetchScheduler existingScheduler = null;
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                    // A tag that holds anything other than a PrefetchScheduler is treated as
                    // absent and gets overwritten.
                    if (tag instanceof PrefetchScheduler) {
                        existingScheduler = (PrefetchScheduler) tag;
                    }
                    if (existingScheduler == null) {
                        ViewPrefetchScheduler viewScheduler = new ViewPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                        schedulerValue = viewScheduler;
                    } else {
                        schedulerValue = existingScheduler;
                    }
                    composer.updateRememberedValue(schedulerValue);
                }
                scheduler = (PrefetchScheduler) schedulerValue;
                composer.end(false);
            }
            // Closes the group opened at the start of the scheduler choice.
            composer.end(false);
            Object[] keys = {prefetchConfig, state, reference, scheduler};
            // The non-short-circuit | makes every changed call run, so each key's slot is recorded
            // even after an earlier key has already reported a change.
            boolean stepInvalid = composer.changed(prefetchConfig) | composer.changedInstance(state) | composer.changedInstance(reference) | composer.changedInstance(scheduler);
            Object stepValue = composer.rememberedValue();
            if (stepInvalid || stepValue == empty) {
                // A new SessionStep is built whenever the config, state, reference or scheduler
                // differs from last time.
                SessionStep step = new SessionStep(prefetchConfig, state, reference, scheduler, 5);
                composer.updateRememberedValue(step);
                stepValue = step;
            }
            Coroutine effect = (Coroutine) stepValue;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            // The key count is compared first, then each key in order. A change in any of them
            // replaces the remembered ResourceHolder with one that wraps the current effect.
            boolean keysChanged = composer.changedInt(keyCopy.length);
            for (Object key : keyCopy) {
                keysChanged |= composer.changed(key);
            }
            Object holderValue = composer.rememberedValue();
            if (keysChanged || holderValue == empty) {
                composer.updateRememberedValue(new ResourceHolder(effect));
            }
            composer.end(false);
        } else {
            // This empty group matches the group structure of the non-null branch.
            composer.startReplaceGroup(1744076749);
            composer.end(false);
        }
        int defaultValue = PrefetchDefaults.DEFAULT;
        if (prefetchConfig != null) {
            // The prefetch element is appended only when a config exists. If then returns null,
            // the original modifier is kept.
            ComposeModifier withPrefetch = modifier.then(new ModifierElement(prefetchConfig));
            if (withPrefetch != null) {
                modifier = withPrefetch;
            }
        }
        // The measure policy is rebuilt whenever state or listenerHolder changes.
        boolean policyInvalid = composer.changed(state) | composer.changed(listenerHolder);
        Object policyValue = composer.rememberedValue();
        if (policyInvalid || policyValue == empty) {
            policyValue = new ScreenContentLambdas2(14, state, listenerHolder);
            composer.updateRememberedValue(policyValue);
        }
        LayoutFunctions.subcomposeLayout(reference, modifier, (ComposeFunction) policyValue, composer, 8);
        return Unit.INSTANCE;
    }

    private static ComposeModifier selectionModifier(
            SelectionContext selectionContext,
            SelectionHandle handle,
            DrawState drawState,
            PositionMapping mapping,
            ComposeModifier modifier,
            Composer composer
    ) {
        Sentinel empty = ComposerDefaults.EMPTY;
        // Packed selection range, checked below to see whether it is collapsed.
        long selection = drawState.selection;
        composer.startReplaceGroup(-84507373);
        boolean isDarkTheme = (Boolean) composer.consume(Locals.DARK_THEME);
        // When the theme flips, a new DarkThemeState replaces the remembered one.
        boolean themeChanged = composer.changedBoolean(isDarkTheme);
        Object themeValue = composer.rememberedValue();
        if (themeChanged || themeValue == empty) {
            themeValue = new DarkThemeState(isDarkTheme);
            composer.updateRememberedValue(themeValue);
        }
        DarkThemeState themeState = (DarkThemeState) themeValue;
        // Drawing is turned off only when the context is a LocalOption whose value is 16.
        boolean drawable = !(selectionContext instanceof LocalOption && ((LocalOption) selectionContext).value == 16L);
        ComposeModifier result;
        // All four must hold: the window is focused, the handle is active, the selection is
        // collapsed, and drawing is allowed. If any one fails, the result is the empty modifier.
        if (((WindowInfoImpl) (WindowInfo) composer.consume(Locals.WINDOW_INFO)).isWindowFocused() && handle.isActive() && SelectionRange.isCollapsed(selection) && drawable) {
            composer.startReplaceGroup(-707487962);
            TextContent content = drawState.content;
            SelectionRange range = new SelectionRange(selection);
            boolean stateChanged = composer.changedInstance(themeState);
            Object effectValue = composer.rememberedValue();
            if (stateChanged || effectValue == empty) {
                effectValue = new SuspendBlock(themeState, null, 13);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the text content and the selection range, so it restarts
            // whenever either of them changes.
            ComposeEffects.launchedEffectWithKeys(content, range, (ComposeFunction) effectValue, composer);
            // The draw lambda is rebuilt when any of its five inputs changes, and every check runs
            // because | is not short-circuit.
            boolean drawChanged = composer.changedInstance(themeState) | composer.changedInstance(mapping) | composer.changed(drawState) | composer.changedInstance(handle) | composer.changed(selectionContext);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                CommandTypeLambdas draw = new CommandTypeLambdas(themeState, mapping, drawState, handle, selectionContext, 6);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            result = DrawModifiers.drawWithContent(modifier, (Coroutine) drawValue);
            composer.end(false);
        } else {
            // This empty group keeps the group structure stable when the modifier is not drawn.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = EmptyModifier.INSTANCE;
        }
        // Closes the group opened before the theme lookup.
        composer.end(false);
        return result;
    }
}
