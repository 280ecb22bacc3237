/*
 * Lays out the playlist type screen inside a BoxWithConstraints scope. It builds a padded column
 * with a header labelled series or movie, a thin progress bar while the app state is busy, and a
 * nested constrained box. That box's content receives the provider, repository, stores, context,
 * scope, dispatcher and the four MutableState holders. All of these are captured at construction
 * and passed through unchanged, so this section and its content share the same state objects.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PlaylistTypeSection implements ContentFunction {
    public final ActionCallback $onClose;
    public final ActionCallback $onCreatePlaylist;
    public final MediaItem $provider;
    public final MediaDetails $root;
    public final Context $context;
    public final TaskScope $coroutineScope;
    public final DispatchClock $dispatcher;
    public final ActivationCallbacks $epgStore;
    public final MutableState $errorMessage$delegate;
    public final MutableState $isCreatingPlaylist$delegate;
    public final MutableState $isSaving$delegate;
    public final AppState $playlistId;
    public final IdleSession $repository;
    public final MutableState $vodCategories$delegate;

    public PlaylistTypeSection(MediaItem provider, IdleSession navigator, ActionCallback onSelect, ActionCallback onDismiss, AppState settings, MediaDetails player, ActivationCallbacks cacheStore, Context context, MutableState zc, TaskScope coroutineScope, MutableState zc2, DispatchClock dispatcher, MutableState zc3, MutableState zc4) {
        this.$provider = provider;
        this.$repository = navigator;
        this.$onCreatePlaylist = onSelect;
        this.$onClose = onDismiss;
        this.$playlistId = settings;
        this.$root = player;
        this.$epgStore = cacheStore;
        this.$context = context;
        this.$vodCategories$delegate = zc;
        this.$coroutineScope = coroutineScope;
        this.$isSaving$delegate = zc2;
        this.$dispatcher = dispatcher;
        this.$isCreatingPlaylist$delegate = zc3;
        this.$errorMessage$delegate = zc4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BoxWithConstraints.getClass();
        // When the caller left bits 2 and 4 clear, the scope's change state is unknown, so it is
        // computed here: 4 if the composer sees the scope as changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18, meaning bits 2 and 16 are set
        // and bit 1 is clear. For example, flags 18 give false, while flags 19 or 20 force the
        // body to run.
        if (!composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
            composer.skipGroup();
        } else {
            // Widths under 480 count as narrow, which shrinks the fourth padding value from
            // Dimens.size24 to 8.
            final boolean z = DpMath.compare(BoxWithConstraints.maxWidth(), 480.0f) < 0;
            Modifier k = PaddingModifiers.paddingEdges(ButtonComposables.safeArea(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f)), 0.0f, 0.0f, 0.0f, z ? 8.0f : Dimens.size24, 7);
            BoxMeasure t = BoxLayoutHelper.columnPolicy(DpUtil.arrangement, ColorTokens2.start, composer, 0);
            long l = composer.keyHash;
            int i = (int) (l ^ (l >>> 32));
            LocalsMap ro = composer.currentLocals();
            Modifier k2 = ModifierLayout.materialize(composer, k);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHolder.factory);
            } else {
                composer.reuseNode();
            }
            ActionButton.set(ColorTokens2.setPolicyKey, composer, t);
            ActionButton.set(ColorTokens2.setLocalsKey, composer, ro);
            ActionButton.set(ColorTokens2.setHashKey, composer, Integer.valueOf(i));
            ActionButton.addEmptyEffect(composer);
            ActionButton.set(ColorTokens2.setModifierKey, composer, k2);
            MediaItem provider = this.$provider;
            // Any kind other than series maps to movie; the result is the first argument to the
            // header.
            String str = !ComposerHelpers.areEqual(provider.kind, "series") ? "movie" : "series";
            IdleSession navigator = this.$repository;
            // The RepositoryAction is remembered across recompositions and rebuilt only when the
            // navigator instance changes or nothing has been remembered yet. The navigator must be
            // a CacheSyncer, or the cast throws.
            boolean h = composer.changedInstance(navigator);
            Object Q = composer.rememberedValue();
            if (h || Q == EmptySentinel.EMPTY) {
                Q = new RepositoryAction((CacheSyncer) navigator, 2);
                composer.updateRememberedValue(Q);
            }
            SizeModifierFactory.header(str, (ActionBlock) Q, null, this.$onCreatePlaylist, this.$onClose, false, composer, 0, 156);
            AppState q = this.$playlistId;
            // The two branches use different group keys, so the composer can tell the progress-bar
            // branch from the empty one; both are closed by the same endGroup.
            if (q.busy) {
                composer.startGroup(-580875800);
                ArcRenderer.progressBar(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 2.0f), ColorPalette2.accentColor, ColorPalette2.trackColor, 0, 0.0f, composer, 438, 24);
            } else {
                composer.startGroup(-827170099);
            }
            composer.endGroup(false);
            Modifier k3 = PaddingModifiers.paddingXY(SizeModifierFactory.constrainWidth(SizeModifiers.fillWidth(new mn1(1.0f, true), 1.0f), Dimens.size24), 0.0f, 12.0f, 1);
            // The nested content is built under the fixed lambda key -711427221 and receives the
            // state holders captured here.
            LayoutHelpers.BoxWithConstraints(k3, null,
                    RuntimeHelpers.composableLambda(-711427221, new PlaylistTypeContent(this.$root, provider, q, navigator, this.$epgStore, this.$context, this.$vodCategories$delegate, this.$coroutineScope, this.$isSaving$delegate, this.$dispatcher, this.$isCreatingPlaylist$delegate, this.$errorMessage$delegate), composer),
                    composer, 3072, 6);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
