/*
 * Renders several Compose-style screen pieces from one class: a lazy list with optional
 * prefetching, an icon-and-label row, a labeled column row, the live category header with its
 * count and action chips, a playlist list with an add row, back and replay buttons for the end of
 * a movie, an overlay, and a cursor-drawing text modifier. The caseIndex value set at construction
 * picks the branch, and the four captured objects are cast to whatever that branch expects. Each
 * branch reads its scope, Composer and flags from invoke's three arguments. Every remembered value
 * follows the same slot pattern: read nextSlot, rebuild when a key changed or the slot holds the
 * ConfigHolder2.sharedPool sentinel, then store it with updateValue. Slot reads must stay in the
 * same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dortavan.player.R;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// Holds the bodies of several composable lambdas; caseIndex picks which one runs.
public final class ScreenContentLambda implements TernaryFunction {
   /**
    * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value falls
    * through to the cursor-modifier default branch.
    */
   public final int caseIndex;
   /**
    * The four captures are untyped and are cast inside invoke, so a capture of the wrong type for
    * the chosen caseIndex fails with ClassCastException only when invoke runs.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;

   /**
    * Branches 0 to 6 return Unit.INSTANCE after emitting UI into the composer. The default branch
    * returns a ChainableModifier instead.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.caseIndex) {
         case 0: {
            // The lazy-list branch: prefetchState may be null, which turns off the whole prefetch
            // setup below. The third argument is unboxed only for its cast and is otherwise
            // ignored.
            PrefetchState prefetchState = (PrefetchState)this.firstCapture;
            ChainableModifier modifier = (ChainableModifier)this.secondCapture;
            SlotLayout delegate = (SlotLayout)this.thirdCapture;
            MutableState state = (MutableState)this.fourthCapture;
            SlotContainer lazyListState = (SlotContainer)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            // The observer wraps the list state and a callback over the shared MutableState. It is
            // built once and then reused, with no keys that would force a rebuild.
            Object rememberedObserver = composer.nextSlot();
            if (rememberedObserver == ConfigHolder2.sharedPool) {
               rememberedObserver = new SlotProvider(lazyListState, new ObserverCallback(8, state));
               composer.updateValue(rememberedObserver);
            }

            SlotProvider observer = (SlotProvider)rememberedObserver;
            // The source is remembered once too and is built from the observer remembered just
            // above, so the two stay paired for as long as this slot lives.
            Object rememberedSource = composer.nextSlot();
            if (rememberedSource == ConfigHolder2.sharedPool) {
               rememberedSource = new SourceHolder(new ItemReusePolicy(observer));
               composer.updateValue(rememberedSource);
            }

            SourceHolder source = (SourceHolder)rememberedSource;
            // With prefetching on, a nested group picks a scheduler and a keyed effect wires the
            // state, observer, source and scheduler together. Without it, an empty group keeps the
            // slot layout of both paths predictable.
            if (prefetchState != null) {
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               String fingerprint = Build.FINGERPRINT;
               PrefetchScheduler scheduler;
               // When Build.FINGERPRINT equals "robolectric", a RobolectricScheduler is remembered
               // in place of the view-backed scheduler. A null fingerprint takes the view path.
               if (fingerprint != null && fingerprint.equals("robolectric")) {
                  composer.startReplaceGroup(1345548711);
                  Object rememberedScheduler = composer.nextSlot();
                  if (rememberedScheduler == ConfigHolder2.sharedPool) {
                     rememberedScheduler = new RobolectricScheduler();
                     composer.updateValue(rememberedScheduler);
                  }

                  scheduler = (RobolectricScheduler)rememberedScheduler;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1345729441);
                  View view = (View)composer.consume(ModifierDefaults.view);
                  boolean viewChanged = composer.changed(view);
                  Object rememberedScheduler = composer.nextSlot();
                  // The scheduler is looked up again whenever the current View changes, so a new
                  // host view never keeps a scheduler tied to the old one.
                  if (viewChanged || rememberedScheduler == ConfigHolder2.sharedPool) {
                     // Reuse a scheduler already attached to the view, else attach a new one
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     if (tag instanceof PrefetchScheduler) {
                        rememberedScheduler = (PrefetchScheduler)tag;
                     } else {
                        rememberedScheduler = null;
                     }

                     // Storing the new holder as a view tag lets later lookups on the same view
                     // find it through the tag check above.
                     if (rememberedScheduler == null) {
                        PrefetchSchedulerHolder holder = new PrefetchSchedulerHolder(view);
                        view.setTag(R.id.compose_prefetch_scheduler, holder);
                        rememberedScheduler = holder;
                     }

                     composer.updateValue(rememberedScheduler);
                  }

                  scheduler = (PrefetchScheduler)rememberedScheduler;
                  composer.endGroup(false);
               }

               composer.endGroup(false);
               // The keys array and the effect object share the same four values. The effect is
               // rebuilt when prefetchState changes by equality or when any of the other three
               // changes by instance.
               Object[] keys = new Object[]{prefetchState, observer, source, scheduler};
               boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(observer) | composer.changedInstance(source) | composer.changedInstance(scheduler);
               Object rememberedEffect = composer.nextSlot();
               if (effectChanged || rememberedEffect == ConfigHolder2.sharedPool) {
                  ActionBlock2 effect = new ActionBlock2(prefetchState, observer, source, scheduler, 5);
                  composer.updateValue(effect);
                  rememberedEffect = effect;
               }

               CloseHelper.keyedEffect(keys, (ActionBlock)rememberedEffect, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1744076749);
               composer.endGroup(false);
            }

            int slotFlag = SlotHolder.flag;
            if (prefetchState != null) {
               // The prefetch modifier is chained only when prefetching is on. If then returns
               // null, the original modifier is kept.
               ChainableModifier combined = modifier.then(new SourceLambda(prefetchState));
               if (combined != null) {
                  modifier = combined;
               }
            }

            // The item content lambda depends on the observer and the slot delegate, so it is
            // rebuilt only when either one changes.
            boolean contentChanged = composer.changed(observer) | composer.changed(delegate);
            Object rememberedContent = composer.nextSlot();
            if (contentChanged || rememberedContent == ConfigHolder2.sharedPool) {
               rememberedContent = new ComposeLambda(19, observer, delegate);
               composer.updateValue(rememberedContent);
            }

            CloseHelper.lazyLayout(source, modifier, (BinaryFunction)rememberedContent, composer, 8);
            return Unit.INSTANCE;
         }
         case 1: {
            String title = (String)this.firstCapture;
            String label = (String)this.secondCapture;
            String testTag = (String)this.thirdCapture;
            String status = (String)this.fourthCapture;
            // The row branch: title feeds the icon, label the main text, testTag is the prefix for
            // the "-label" and "-status" tags, and status is an optional trailing text.
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            // When the caller has not reported the scope's stability in bits 1-2, this records 4
            // if the scope changed and 2 if not. For example, flags 0 becomes 2 when the scope is
            // unchanged.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            // The second argument is false only when the masked bits equal exactly 18, for example
            // flags 18 (bit 4 and bit 1 set, bit 0 clear). In that case skipping returns false and
            // the branch takes the skipToGroupEnd path. Flags 2 gives 2 & 0x13 = 2, which is not
            // 18, so the content is emitted.
            if (composer.skipping(flags & 1, (flags & 0x13) != 18)) {
               ChainableModifier iconModifier = SizeModifiers.size(ModifierCompanion.instance, 16.0F);
               long iconColor = ColorScheme3.contentColor;
               Composables.icon(title, iconModifier, new Color(iconColor), composer, 432, 0);
               MediaUtilsKt.spacer(composer, SizeModifiers.width(ModifierCompanion.instance, 8.0F));
               // On TV the label becomes auto-sized text from 13sp to 15sp in 0.25em steps,
               // coloured from the current local colour and tagged testTag + "-label". Other
               // platforms use plain 15-size text with no test tag.
               if (PlatformUtils.isTv(composer)) {
                  composer.startReplaceGroup(51007077);
                  ChainableModifier labelModifier = ComponentDefaults.testTag(scope.weight(1.0F, true), testTag.concat("-label"));
                  TextStyle2 labelStyle = TextStyle2.copy(TextStyleFactory.create(15, FontFamily.regular), ((Color)composer.consume(ColorStyle.localColor)).value, 0L, null, null, 0L, 0L, null, null, 16777214);
                  long minSize = MediaUtilsKt.sp(13);
                  long maxSize = MediaUtilsKt.sp(15);
                  long step = MediaUtilsKt.em(0.25);
                  CollectionsHelper.renderLabel(label, labelModifier, labelStyle, null, 0, false, 1, 0, new AutoSizeRange(minSize, maxSize, step), composer, 1572864, 440);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1581548020);
                  TextBlock.text(label, scope.weight(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, TextStyleFactory.create(15, FontFamily.regular), composer, 0, 24960, 110588);
                  composer.endGroup(false);
               }

               // A null status emits an empty group, so the non-null path's slots keep a stable
               // position.
               if (status == null) {
                  composer.startReplaceGroup(1581704383);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1581704384);
                  TextStyle2 statusStyle = TextStyleFactory.create(13, FontFamily.medium);
                  long statusColor = AccountUi.mutedColor;
                  TextBlock.text(status, ComponentDefaults.testTag(ModifierCompanion.instance, testTag.concat("-status")), statusColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 384, 24576, 114680);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // The labeled-row branch: labelProvider is invoked with the composer to produce the
            // label text, and holder is only checked for null.
            BinaryFunction labelProvider = (BinaryFunction)this.firstCapture;
            ScreenHolder holder = (ScreenHolder)this.secondCapture;
            TernaryFunction content = (TernaryFunction)this.thirdCapture;
            Action action = (Action)this.fourthCapture;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.skipping(flags & 1, (flags & 0x13) != 18)) {
               String label = (String)labelProvider.invoke(composer, 0);
               // A blank label fails (require): the row is never rendered with it.
               if (CharSequenceUtils.isBlank(label)) {
                  ArgumentChecks.fail("Label must not be blank");
               }

               holder.getClass();
               // The scope's change bits (flags & 6) are shifted by 9 into bits 10-12 (mask
               // 0x1c00) of the flags passed to render. For example, flags 4 becomes 4 << 9 =
               // 2048.
               LabeledRowFactory.DEFAULT.render(label, Boolean.TRUE, scope, content, action, composer, flags << 9 & 0x1c00);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // The category-header branch: app supplies the counts, section and category, the two
            // actions drive the watchlist and sort chips, and sortLabel is the full sort caption.
            AppState app = (AppState)this.firstCapture;
            Action watchlistAction = (Action)this.secondCapture;
            String sortLabel = (String)this.thirdCapture;
            Action sortAction = (Action)this.fourthCapture;
            ConstraintsScope constraints = (ConstraintsScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            constraints.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(constraints) ? 4 : 2;
            }

            if (composer.skipping(flags & 1, (flags & 0x13) != 18)) {
               boolean narrow;
               // Narrow means the available max width is under 320 dp. It chooses between compact
               // and regular column counts and is passed on to the sort chip content.
               if (Dp.compare(constraints.maxWidth(), 320.0F) < 0) {
                  narrow = true;
               } else {
                  narrow = false;
               }

               int columns = narrow ? Dimens.compactColumns : Dimens.regularColumns;
               int total = app.total;
               int hidden = app.liveHeadingCount;
               // Visible channels are the total minus the live heading count, clamped at zero in
               // the copied state. For example, total 120 with 5 headings gives 115, and total 3
               // with 5 headings gives 0 rather than -2.
               int visible = total - hidden;
               String countLabel = HomeNames.formatCount(AppState.copyWith(app, 0L, false, false, false, null, 0L, null, 0, null, null, false, null,
                  null, null, null, null, null, null, null, 0L, 0L, false, null, 0, false, false, false,
                  false, false, null, false, false, false, null, null, false, null, null, 0, 0, false,
                  null, false, false, null, null, null, null, null, false, false, false, visible < 0 ? 0 : visible,
                  null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, false, null, null, 0, null, null, -1, -2097153, 4095), false);
               // At a font scale of 1.3 or more the count drops out of the title row and is shown
               // as its own text line under it.
               boolean largeFont = ((Density)composer.consume(CompositionLocal.density)).fontScale() >= 1.3F;
               ChainableModifier columnModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ChipStyle(8.0F, true, new ShapeSpec(24)), ComposeColors.start, composer, 6);
               long columnHash = composer.compoundKeyHash;
               // The 64-bit compound key hash is folded into an int by XOR-ing its high and low
               // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
               int columnKey = (int)(columnHash ^ columnHash >>> 32);
               LocalMap columnLocals = composer.currentLocalMap();
               ChainableModifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
               ComposeDefaults.instance.getClass();
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor factory = NodeFactories.constructor;
               // While the composer is inserting, a fresh column node is created from the factory;
               // otherwise the existing node is reused. The four set calls then push the policy,
               // locals, key hash and modifier into it.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposableLambda setPolicy = ComposeColors.setPolicy;
               Composables.set(setPolicy, composer, columnPolicy);
               ComposableLambda setLocals = ComposeColors.setLocals;
               Composables.set(setLocals, composer, columnLocals);
               Integer columnKeyValue = columnKey;
               ComposableLambda setKeyHash = ComposeColors.setKeyHash;
               Composables.set(setKeyHash, composer, columnKeyValue);
               Composables.reuseKeyHash(composer);
               ComposableLambda setModifier = ComposeColors.setModifier;
               Composables.set(setModifier, composer, columnMaterialized);
               ChainableModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
               Alignment2 centerVertically = ComposeColors.centerVertically;
               // The title row is a second node, built the same way as the column, with vertically
               // centered children.
               RowPolicy rowPolicy = ChipDefaults.row(new ChipStyle(8.0F, true, new ShapeSpec(24)), centerVertically, composer, 54);
               long rowHash = composer.compoundKeyHash;
               int rowKey = (int)(rowHash ^ rowHash >>> 32);
               LocalMap rowLocals = composer.currentLocalMap();
               ChainableModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Composables.set(setPolicy, composer, rowPolicy);
               Composables.set(setLocals, composer, rowLocals);
               KeyHashHelper.setKeyHash(rowKey, composer, setKeyHash, composer);
               Composables.set(setModifier, composer, rowMaterialized);
               String categoryType = app.section;
               int typeHash = categoryType.hashCode();
               String categoryTitle;
               String categoryName;
               // The section's hashCode narrows the choice and the equals check that follows
               // confirms it, so a different string with a colliding hash still reaches the
               // category fallback. Any section other than watchlist, recent or favorites shows
               // the cleaned category name, or "All channels" when the category is null.
               if (typeHash != -1785238953) {
                  if (typeHash != -934918565) {
                     if (typeHash == -279939603 && categoryType.equals("watchlist")) {
                        categoryTitle = StringResources.localize("Watchlist");
                     } else {
                        categoryName = app.category;
                        categoryTitle = categoryName != null ? TextCleaner.categoryName(categoryName) : StringResources.localize("All channels");
                     }
                  } else if (categoryType.equals("recent")) {
                     categoryTitle = StringResources.localize("Recently viewed");
                  } else {
                     categoryName = app.category;
                     categoryTitle = categoryName != null ? TextCleaner.categoryName(categoryName) : StringResources.localize("All channels");
                  }
               } else if (categoryType.equals("favorites")) {
                  categoryTitle = StringResources.localize("Favorites");
               } else {
                  categoryName = app.category;
                  categoryTitle = categoryName != null ? TextCleaner.categoryName(categoryName) : StringResources.localize("All channels");
               }

               // parsePrefix splits the title into an optional country prefix and the remaining
               // label. A non-null prefix is drawn as an emoji before the title.
               ParsedCategory titleParts = TextCleaner.parsePrefix(categoryTitle);
               String prefix = titleParts.country;
               if (prefix == null) {
                  composer.startReplaceGroup(1971143558);
               } else {
                  composer.startReplaceGroup(1971143559);
                  HomeNames.emoji(prefix, null, false, composer, 0, 6);
               }

               composer.endGroup(false);
               String titleText = titleParts.label;
               BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
               ChainableModifier titleModifier = ComponentDefaults.testTag(rowScope.weight(1.0F, false), "live-category-title");
               TextStyle2 titleStyle = TextStyleFactory.create(17, FontFamily.medium);
               // The title can take two lines when allowTwoLines returns true, and only one line
               // otherwise.
               TextBlock.text(titleText, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, HomeNames.allowTwoLines(composer) ? 2 : 1, 0, null, titleStyle, composer, 0, 384,
                  110588);
               // The count is formatted as an integer in the app's current language and clamped at
               // zero. For example, 1234 might render as "1,234" or "1.234" depending on the
               // locale.
               Format integerFormat = NumberFormat.getIntegerInstance(Locale.forLanguageTag(LanguageManager.currentLanguage()));
               int remaining = app.total - hidden;
               String countText = integerFormat.format(Integer.valueOf(remaining < 0 ? 0 : remaining));
               if (!largeFont) {
                  composer.startReplaceGroup(1971674496);
                  // The inline count reads "· " followed by the number, or an ellipsis while the
                  // state is loading. Its semantics carry the full countLabel, so the spoken text
                  // can differ from the short visible one.
                  String inlineCount = Strings.concat("\u00b7 ", HomeUiKt.isLoading(app) ? "\u2026" : countText);
                  ChainableModifier countModifier = ComponentDefaults.testTag(ModifierCompanion.instance, "live-channel-count");
                  boolean labelChanged = composer.changed(countLabel);
                  Object rememberedSemantics = composer.nextSlot();
                  if (labelChanged || rememberedSemantics == ConfigHolder2.sharedPool) {
                     rememberedSemantics = new HeaderSemantics(countLabel, 1);
                     composer.updateValue(rememberedSemantics);
                  }

                  ChainableModifier semanticCount = ModifierUtils.semantics(countModifier, false, (ActionBlock)rememberedSemantics);
                  TextStyle2 countStyle = TextStyleFactory.create(15, FontFamily.light);
                  TextBlock.text(inlineCount, semanticCount, Dimens.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 27648, 106488);
               } else {
                  composer.startReplaceGroup(1971884955);
               }

               composer.endGroup(false);
               // A spacer with a tiny fill weight takes up any leftover width at the end of the
               // row. endGroup(true) then closes the title row node.
               MediaUtilsKt.spacer(composer, rowScope.weight(0.001F, true));
               composer.endGroup(true);
               // The large-font path shows the full countLabel as its own line with the same test
               // tag as the inline count, so only one of the two appears at a time.
               if (largeFont) {
                  composer.startReplaceGroup(913645568);
                  ChainableModifier countModifier = ComponentDefaults.testTag(ModifierCompanion.instance, "live-channel-count");
                  TextStyle2 countStyle = TextStyleFactory.create(15, FontFamily.light);
                  TextBlock.text(countLabel, countModifier, Dimens.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 48, 24576, 114680);
               } else {
                  composer.startReplaceGroup(913767615);
               }

               composer.endGroup(false);
               ChainableModifier actionRowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
               // The chip row is a third node, built the same way, holding the watchlist chip and
               // the sort chip.
               RowPolicy actionRowPolicy = ChipDefaults.row(new ChipStyle(8.0F, true, new ShapeSpec(24)), centerVertically, composer, 54);
               long actionRowHash = composer.compoundKeyHash;
               int actionRowKey = (int)(actionRowHash ^ actionRowHash >>> 32);
               LocalMap actionRowLocals = composer.currentLocalMap();
               ChainableModifier actionRowMaterialized = ModifierLayout.materialize(composer, actionRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Composables.set(setPolicy, composer, actionRowPolicy);
               Composables.set(setLocals, composer, actionRowLocals);
               KeyHashHelper.setKeyHash(actionRowKey, composer, setKeyHash, composer);
               Composables.set(setModifier, composer, actionRowMaterialized);
               float minButtonSize = Dimens.minButtonSize;
               ChainableModifier watchlistModifier = ComponentDefaults.testTag(Surfaces.decorate(SizeModifiers.minSize(ModifierCompanion.instance, minButtonSize, 0.0F, 2), null, false, 0L, 31), "watchlist");
               boolean appChanged = composer.changedInstance(app);
               Object rememberedWatchlist = composer.nextSlot();
               // Watchlist semantics are rebuilt whenever the app state instance changes, because
               // they are built from the whole state.
               if (appChanged || rememberedWatchlist == ConfigHolder2.sharedPool) {
                  rememberedWatchlist = new HeaderSemantics(app, 3);
                  composer.updateValue(rememberedWatchlist);
               }

               ComponentDefaults.chipButton(watchlistAction, ModifierUtils.semantics(watchlistModifier, false, (ActionBlock)rememberedWatchlist), false, null, null, PaddingKt.paddingValues(2, 6.0F),
                  CloseHelper.rememberLambda(1561229339, new WatchlistButtonContent(columns), composer), composer, 817889280, 380);
               boolean compactSort;
               // The short "Order" text is used only when provider order is on and compactSort
               // says there is little room. Otherwise the full sortLabel is shown.
               if (app.providerOrder) {
                  composer.startReplaceGroup(174754700);
                  compactSort = HomeNames.compactSort(composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1122429641);
                  composer.endGroup(false);
                  compactSort = false;
               }

               String sortText = compactSort ? StringResources.localize("Order") : sortLabel;
               ChainableModifier sortModifier = ComponentDefaults.testTag(Surfaces.decorate(SizeModifiers.minSize(rowScope.weight(1.0F, true), minButtonSize, 0.0F, 2), null, false, 0L, 31),
                  "library-sort");
               // Sort semantics stay keyed on the full sortLabel even when the visible text is
               // shortened to "Order".
               boolean sortLabelChanged = composer.changed(sortLabel);
               Object rememberedSort = composer.nextSlot();
               if (sortLabelChanged || rememberedSort == ConfigHolder2.sharedPool) {
                  rememberedSort = new HeaderSemantics(sortLabel, 2);
                  composer.updateValue(rememberedSort);
               }

               ComponentDefaults.chipButton(sortAction, ModifierUtils.semantics(sortModifier, false, (ActionBlock)rememberedSort), false, null, null, PaddingKt.paddingValues(2, 6.0F),
                  CloseHelper.rememberLambda(779078354, new SortButtonContent(columns, sortText, narrow), composer), composer, 817889280, 380);
               // The two ends close the chip row and then the outer column, mirroring the
               // startReusableNode calls above.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // The playlist branch: one list item per entry in app.playlists, then a divider, then
            // an "add" row. The shared MutableState is handed to both the entry clicks and the add
            // action.
            AppState app = (AppState)this.firstCapture;
            Action addAction = (Action)this.secondCapture;
            ActionBlock onSelect = (ActionBlock)this.thirdCapture;
            MutableState state = (MutableState)this.fourthCapture;
            ScreenLayout layout = (ScreenLayout)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            layout.getClass();
            // This branch gets no changed bits from the scope, so the skip test uses mask 0x11
            // against 16.
            if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
               composer.startReplaceGroup(1562311503);
               // Each iteration reads the same slots in the same order, so the slot sequence grows
               // with the playlist. The replace group around the loop keeps the following slots
               // separate from it.
               for (ListEntry entry : (List<ListEntry>)app.playlists) {
                  ChainableModifier entryModifier = Surfaces.decorate(ModifierCompanion.instance, null, false, 0L, 31);
                  boolean entryChanged = composer.changed(entry) | composer.changedInstance(app);
                  Object rememberedSemantics = composer.nextSlot();
                  if (entryChanged || rememberedSemantics == ConfigHolder2.sharedPool) {
                     rememberedSemantics = new EntrySemantics(15, entry, app);
                     composer.updateValue(rememberedSemantics);
                  }

                  ChainableModifier semanticModifier = ModifierUtils.semantics(entryModifier, false, (ActionBlock)rememberedSemantics);
                  ComposableContent headline = CloseHelper.rememberLambda(-185151141, new ListItemLambda(7, entry), composer);
                  // The click action is rebuilt when the entry, the app instance or the onSelect
                  // callback changes, so it never fires a stale callback.
                  boolean clickChanged = composer.changed(entry) | composer.changedInstance(app) | composer.changed(onSelect);
                  Object rememberedClick = composer.nextSlot();
                  if (clickChanged || rememberedClick == ConfigHolder2.sharedPool) {
                     EntryAction click = new EntryAction(entry, app, onSelect, state, 2);
                     composer.updateValue(click);
                     rememberedClick = click;
                  }

                  ListItemRow.item(headline, (Action)rememberedClick, semanticModifier, CloseHelper.rememberLambda(1752686878, new ComposeLambda(11, entry, app, false), composer), false, null, null,
                     composer, 3078, 496);
               }

               composer.endGroup(false);
               Dividers.divider(0.0F, 0, 3, Dimens.dividerColor, composer, null);
               ComposableContent addContent = ComponentDefaults.addEntryContent;
               boolean addChanged = composer.changed(addAction);
               Object rememberedAdd = composer.nextSlot();
               if (addChanged || rememberedAdd == ConfigHolder2.sharedPool) {
                  // The add action wraps addAction with the shared state and is rebuilt only when
                  // addAction changes.
                  rememberedAdd = new ButtonRow(addAction, state, 1);
                  composer.updateValue(rememberedAdd);
               }

               ListItemRow.item(addContent, (Action)rememberedAdd, null, null, false, null, null, composer, 6, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            // The end-of-movie branch: a filled back button that takes focus first and an outlined
            // replay button, each wrapped in a ButtonRow action together with the shared state.
            MutableState state = (MutableState)this.fourthCapture;
            Action backAction = (Action)this.firstCapture;
            ActivationCallbacks focus = (ActivationCallbacks)this.secondCapture;
            Action replayAction = (Action)this.thirdCapture;
            ScreenScope scope = (ScreenScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
               // The back action is rebuilt when either the state or backAction changes, so a new
               // handler takes effect on the next pass.
               boolean backChanged = composer.changed(state) | composer.changed(backAction);
               Object rememberedBack = composer.nextSlot();
               if (backChanged || rememberedBack == ConfigHolder2.sharedPool) {
                  rememberedBack = new ButtonRow(backAction, state, 6);
                  composer.updateValue(rememberedBack);
               }

               Action onBack = (Action)rememberedBack;
               float minButtonSize = Dimens.minButtonSize;
               // The focus requester is attached to the back button only, so that is the button
               // the focus callbacks move to.
               ChainableModifier focusModifier = StringResources.withFocusRequester(SizeModifiers.minSize(ModifierCompanion.instance, minButtonSize, 0.0F, 2), focus);
               CornerShape shape = ShapeDefaults.rounded;
               long surfaceColor = ColorScheme3.surfaceColor;
               ChainableModifier backModifier = ComponentDefaults.testTag(Surfaces.decorate(focusModifier, shape, false, surfaceColor, 22), "movie-end-back");
               ButtonDefaultsHolder buttonDefaults = ButtonDefaultsHolder.INSTANCE;
               ComponentDefaults.filledButton(onBack, backModifier, false, shape, ButtonDefaultsHolder.colors(ColorScheme3.contentColor, ColorScheme3.containerColor, composer), null, null,
                  PaddingKt.paddingValues(2, 24.0F), ScreenWidgets.backContent, composer, 817892352, 356);
               // The replay action is keyed like the back action but wraps replayAction with a
               // different ButtonRow variant.
               boolean replayChanged = composer.changed(state) | composer.changed(replayAction);
               Object rememberedReplay = composer.nextSlot();
               if (replayChanged || rememberedReplay == ConfigHolder2.sharedPool) {
                  rememberedReplay = new ButtonRow(replayAction, state, 7);
                  composer.updateValue(rememberedReplay);
               }

               ComponentDefaults.outlinedButton((Action)rememberedReplay, ComponentDefaults.testTag(Surfaces.decorate(SizeModifiers.minSize(ModifierCompanion.instance, minButtonSize, 0.0F, 2), shape, false, 0L, 30), "movie-end-replay"),
                  false, shape, ButtonDefaultsHolder.outlinedColors(ColorScheme3.accentColor, surfaceColor, 0L, composer, 12), null, PaddingKt.paddingValues(2, 24.0F), ScreenWidgets.replayContent, composer,
                  817892352, 356);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // The overlay branch: the overlay content is a lambda remembered once with the TV flag
            // read here, along with the app state, context, focus object and action.
            AppState app = (AppState)this.firstCapture;
            Context context = (Context)this.secondCapture;
            kz0 focus = (kz0)this.thirdCapture;
            Action action = (Action)this.fourthCapture;
            ScreenLayout layout = (ScreenLayout)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            layout.getClass();
            if (composer.skipping(flags & 1, (flags & 0x11) != 16)) {
               boolean tv = PlatformUtils.isTv(composer);
               ScreenWidgets.overlay(null, null, CloseHelper.rememberLambda(-1620131315, new ScreenContentLambda2(tv, app, context, focus, action, 3), composer), composer, 3072, 7);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // The cursor modifier branch. It returns a modifier built from the text state, and it
            // opens and later closes its own replace group around all of its work.
            Brush searchState = (Brush)this.firstCapture;
            SizeFit sizeFit = (SizeFit)this.secondCapture;
            TextSnapshot readState = (TextSnapshot)this.thirdCapture;
            long selection = readState.selection;
            DisplayText.OffsetMapping controller = (DisplayText.OffsetMapping)this.fourthCapture;
            ChainableModifier receiver = (ChainableModifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            ChainableModifier result = ModifierCompanion.instance;
            composer.startReplaceGroup(-84507373);
            // The toggle is rebuilt whenever the local enabled flag changes, so the effect and
            // draw block below always hold the current toggle.
            boolean enabled = (Boolean)composer.consume(CompositionLocal.localEnabled);
            boolean enabledChanged = composer.changed(enabled);
            Object rememberedToggle = composer.nextSlot();
            if (enabledChanged || rememberedToggle == ConfigHolder2.sharedPool) {
               rememberedToggle = new ToggleState(enabled);
               composer.updateValue(rememberedToggle);
            }

            ToggleState toggle = (ToggleState)rememberedToggle;
            // The cursor is not drawn when the brush is a SolidBrush whose code equals 16. Any
            // other brush, including other SolidBrush codes, is allowed.
            boolean allowed = !(searchState instanceof SolidBrush && ((SolidBrush)searchState).code == 16L);
            // The cursor effect is applied only when four conditions all hold: input mode is
            // enabled, sizeFit is active, the selection is collapsed, and the brush is allowed.
            if (((EnabledState)composer.consume(CompositionLocal.localInputMode)).isEnabled() && sizeFit.isActive() && TextRanges.isCollapsed(selection) && allowed) {
               composer.startReplaceGroup(-707487962);
               TextSnapshot.Text text = readState.annotatedText;
               // The selection's start and end are copied into a range. With a collapsed selection
               // both are the caret offset, for example 5 to 5.
               SelectionRange range = new SelectionRange(TextRanges.start(selection), TextRanges.end(selection));
               boolean toggleChanged = composer.changedInstance(toggle);
               Object rememberedEffect = composer.nextSlot();
               if (toggleChanged || rememberedEffect == ConfigHolder2.sharedPool) {
                  rememberedEffect = new LayoutNodeEffect(toggle, null, 16);
                  composer.updateValue(rememberedEffect);
               }

               // The effect is keyed on the text and the range, so moving the caret or editing the
               // text restarts it.
               CloseHelper.launchedEffect(text, range, (BinaryFunction)rememberedEffect, composer);
               // The draw block captures the toggle, offset mapping, text state, size fit and
               // brush, and is rebuilt when any of them changes.
               boolean modifierChanged = composer.changedInstance(toggle) | composer.changedInstance(controller) | composer.changed(readState) | composer.changedInstance(sizeFit) | composer.changed(searchState);
               Object rememberedModifier = composer.nextSlot();
               if (modifierChanged || rememberedModifier == ConfigHolder2.sharedPool) {
                  rememberedModifier = new CursorDrawBlock(toggle, controller, readState, sizeFit, searchState);
                  composer.updateValue(rememberedModifier);
               }

               // When the conditions fail, result stays ModifierCompanion.instance and is returned
               // unchanged.
               result = ScreenWidgets.withEffect(receiver, (ActionBlock)rememberedModifier);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-705473241);
               composer.endGroup(false);
            }

            composer.endGroup(false);
            return result;
         }
      }
   }

   /**
    * The general constructor stores the branch index and the four captures in order. The caller
    * must pass captures whose types match that branch.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int index) {
      this.caseIndex = index;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
   }

   /**
    * Builds the end-of-movie branch: this constructor always sets caseIndex 5 and places the state
    * in the fourth capture and the back action, focus callbacks and replay action in the first
    * three, matching the casts in case 5.
    */
   public ScreenContentLambda(MutableState state, Action backAction, ActivationCallbacks focus, Action replayAction) {
      this.caseIndex = 5;
      this.fourthCapture = state;
      this.firstCapture = backAction;
      this.secondCapture = focus;
      this.thirdCapture = replayAction;
   }
}
