/*
 * Captures a render call's five arguments and its changed flags so invoke can replay it later;
 * caseIndex picks the target among renderHome, renderKeyChip, ControlPanel.render, renderButtons,
 * renderSearch and ActionButton.bindContentState. The five generic fields are only slots: each
 * case casts them to its own types in its own order, so a field's name says nothing about what it
 * holds. The constructor used must put each argument in the slot its case reads, and the composer
 * handed to invoke must be a UiComposer or the cast throws.
 */
package unnamed;

import java.util.List;

public final class DelegatingLambda implements Lambda2 {
    /**
     * Values 0 to 4 select their own case; every other value falls through to bindContentState.
     */
    public final int caseIndex;
    public final Object label;
    public final Object modifier;
    public final Object state;
    public final Object tag;
    public final Object content;
    /**
     * Forwarded as updateChangedFlags(changedFlags | 1), so bit 0 is always set before the update:
     * captured 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Fixes caseIndex at 1, the renderKeyChip case, and fills the slots to match the casts made
     * there; the final int is the captured changed flags.
     */
    public DelegatingLambda(ChainableModifier chainableModifier, ButtonStyles buttonStyles, TextStyling textStyling, ComposeColors composeColors, ContentBlock contentBlock, int i) {
        this.caseIndex = 1;
        this.label = chainableModifier;
        this.modifier = buttonStyles;
        this.content = textStyling;
        this.tag = composeColors;
        this.state = contentBlock;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        Object tag = this.tag;
        Object label = this.label;
        Object unit = UnitResult.INSTANCE;
        int flags = this.changedFlags;
        Object state = this.state;
        Object content = this.content;
        Object modifier = this.modifier;
        switch (i) {
            case 0: {
                AppState appState = (AppState) modifier;
                ActionBlock first = (ActionBlock) content;
                ActionBlock second = (ActionBlock) tag;
                ChainableModifier chainableModifier = (ChainableModifier) label;
                GridState gridState = (GridState) state;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                GlobalStartup.renderHome(appState, first, second, chainableModifier, gridState, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                ChainableModifier chainableModifier = (ChainableModifier) label;
                ButtonStyles buttonStyles = (ButtonStyles) modifier;
                TextStyling textStyling = (TextStyling) content;
                ComposeColors composeColors = (ComposeColors) tag;
                ContentBlock contentBlock = (ContentBlock) state;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeHelpers.renderKeyChip(chainableModifier, buttonStyles, textStyling, composeColors, contentBlock, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                ControlState controlState = (ControlState) modifier;
                DetailPanelState detailPanelState = (DetailPanelState) content;
                ItemBinding itemBinding = (ItemBinding) tag;
                SearchQuery searchQuery = (SearchQuery) label;
                ContentBlock contentBlock = (ContentBlock) state;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                ControlPanel.render(controlState, detailPanelState, itemBinding, searchQuery, contentBlock, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                AppState appState = (AppState) modifier;
                Action first = (Action) content;
                Action second = (Action) tag;
                Action third = (Action) label;
                Action fourth = (Action) state;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                ComposeDefaults.renderButtons(appState, first, second, third, fourth, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                ChainableModifier chainableModifier = (ChainableModifier) label;
                SearchState searchState = (SearchState) modifier;
                List list = (List) tag;
                String text = (String) state;
                ActionBlock actionBlock = (ActionBlock) content;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                DeepLinkUtils.renderSearch(chainableModifier, searchState, list, text, actionBlock, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                FactorySource factorySource = (FactorySource) modifier;
                NavHostHolder contentSource = (NavHostHolder) content;
                ContentArgs bindingHolder = (ContentArgs) state;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                // tag and label are passed on uncast, so this case accepts any types in those two
                // slots.
                ActionButton.bindContentState(factorySource, contentSource, this.tag, this.label, bindingHolder, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex at 4 for renderSearch; the list goes to tag, the text to state and the
     * action block to content.
     */
    public DelegatingLambda(ChainableModifier chainableModifier, SearchState searchState, List list, String str, ActionBlock actionBlock, int i) {
        this.caseIndex = 4;
        this.label = chainableModifier;
        this.modifier = searchState;
        this.tag = list;
        this.state = str;
        this.content = actionBlock;
        this.changedFlags = i;
    }

    /**
     * General form for the remaining cases; arguments fill the slots in the order modifier,
     * content, tag, label, state, followed by flags and caseIndex.
     */
    public DelegatingLambda(Object modifier, Object content, Object tag, Object label, Object state, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = content;
        this.tag = tag;
        this.label = label;
        this.state = state;
        this.changedFlags = flags;
    }
}
