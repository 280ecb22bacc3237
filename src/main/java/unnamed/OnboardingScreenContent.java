/*
 * Composable lambda for the onboarding screen that receives the composer and a changed bitmask.
 * Unless composition may be skipped, it shows a content box filling the whole size. The box's
 * content is a composable lambda, under a fixed key, that wraps an OnboardingScreenBody built from
 * all seventeen captured values in the same order. The fields are only passed through and none is
 * read here, so any change to the body's inputs must be made both in these fields and in that
 * constructor call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingScreenContent implements BinaryFunction {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final StateHolder settings;
    public final StateHolder onHelp;
    public final StateHolder onSignIn;
    public final FloatStateHolder langErrors;
    public final StateHolder provider;
    public final boolean state;
    public final StateHolder ctx;
    public final StateHolder apply;
    public final ArrangementSpec onChecked;
    public final SecureStorage platformClientInfo;
    public final CoroutineScope networkProvider;
    public final LogUtil requestMapper;
    public final Action parser;
    public final StateHolder channels;
    public final StateHolder plugins;

    public OnboardingScreenContent(
        boolean primaryFlag,
        boolean secondaryFlag,
        StateHolder settings,
        StateHolder onHelp,
        StateHolder onSignIn,
        FloatStateHolder langErrors,
        StateHolder provider,
        boolean state,
        StateHolder ctx,
        StateHolder apply,
        ArrangementSpec onChecked,
        SecureStorage platformClientInfo,
        CoroutineScope networkProvider,
        LogUtil requestMapper,
        Action parser,
        StateHolder channels,
        StateHolder plugins
    ) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.settings = settings;
        this.onHelp = onHelp;
        this.onSignIn = onSignIn;
        this.langErrors = langErrors;
        this.provider = provider;
        this.state = state;
        this.ctx = ctx;
        this.apply = apply;
        this.onChecked = onChecked;
        this.platformClientInfo = platformClientInfo;
        this.networkProvider = networkProvider;
        this.requestMapper = requestMapper;
        this.parser = parser;
        this.channels = channels;
        this.plugins = plugins;
    }

    @Override
    public final Object invoke(Object screen, Object info) {
        final UiComposer composer = (UiComposer) screen;
        final int step = (int) info;

        // The second argument is false only when bit 1 is set and bit 0 is clear (masked value 2);
        // the composer then skips to the group end and nothing is emitted.
        if (composer.shouldCompose(step & 1, (step & 3) != 2)) {
            ContentBox.show(
                SizeModifiers.fillMaxSize(EmptyModifier.EMPTY, 1.0F),
                null,
                CloseHelper.composableLambda(
                    1884599766,
                    new OnboardingScreenBody(primaryFlag, secondaryFlag, settings, onHelp, onSignIn, langErrors,
                        provider, state, ctx, apply, onChecked, platformClientInfo, networkProvider, requestMapper,
                        parser, channels, plugins),
                    composer
                ),
                composer,
                3078,
                6);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
