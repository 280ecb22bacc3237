/*
 * Renders three composable screens from one class: the constructor chosen fixes mode and stores
 * its arguments in shared positional fields, and invoke casts those fields back by mode when it is
 * called with a Composer and a flags integer. Mode 0 turns a CacheSyncer's methods and several
 * MutableStates into remembered callbacks for HomeUiKt.AccountPanel. Mode 1 runs a license-keyed
 * effect and shows an ActivationEndedScreen through ContentHost. Any other mode lays out the guide
 * panel with a header, an optional channel row, a list and a refresh button. Each body calls
 * skipToGroupEnd instead of composing when shouldExecute returns false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Composable content lambdas; {@link #mode} selects which body {@link #invoke} runs. */
public final class ComposeTvGuideScreen implements SuspendFunction {
 /**
  * Fixed by the constructor used (0, 1 or 2); invoke runs the first branch, the second branch or
  * the default branch to match.
  */
 public final int mode;
 /**
  * The positional slots hold different types per mode, and invoke casts each one back to the type
  * its constructor stored, so a constructor and its invoke branch must be changed together.
  */
 public final Object first;
 /**
  * Mode 0 captures it in both ViewModelCallbacks, mode 1 passes it to ActivationEndedScreen, and
  * mode 2 passes it to PlaybackStateCheck.
  */
 public final MutableState state;
 public final Object second;
 public final Object third;
 public final Object fourth;
 public final Object fifth;
 /**
  * Used by all modes: mode 0 builds and keys the close action on it, mode 1 forwards it to the
  * dialog screen, and mode 2 shows the ArcRenderer and disables refresh when it is true.
  */
 public final boolean isRenewal;
 public final Object sixth;
 public final Object seventh;
 public final Object eighth;
 public final Object ninth;

 public ComposeTvGuideScreen(CacheSyncer idleSession, MutableState state, MutableState navigatorState, MutableState sessionState, MutableState firstState, MutableState secondState, boolean isRenewal, MutableState contextState, MutableState channelState, MutableState logoState, MutableState onCloseState) {
  this.mode = 0;
  this.first = idleSession;
  this.state = state;
  this.second = navigatorState;
  this.third = sessionState;
  this.fourth = firstState;
  this.fifth = secondState;
  this.isRenewal = isRenewal;
  this.sixth = contextState;
  this.seventh = channelState;
  // logoState goes into ninth and onCloseState into eighth, and case 0 reads them back from those
  // same fields, so both sides must stay matched.
  this.ninth = logoState;
  this.eighth = onCloseState;
 }

 public ComposeTvGuideScreen(TrialStatus trial, Arrangement arrangement, ActivationState activationState, boolean isRenewal, MutableState state, String firstText, String secondText, Context context, String channel, Action action, Bitmap bitmap) {
  this.mode = 1;
  this.first = trial;
  this.second = arrangement;
  this.third = activationState;
  this.isRenewal = isRenewal;
  this.state = state;
  this.fourth = firstText;
  this.fifth = secondText;
  this.sixth = context;
  this.seventh = channel;
  this.eighth = action;
  this.ninth = bitmap;
 }
 /**
  * playCallback is stored in sixth and is bound to the refresh button; toggleCallback is stored in
  * seventh and becomes the close button's action.
  */
 public ComposeTvGuideScreen(String firstText, boolean isRenewal, String secondText, List list, TimestampFormatter formatter, String nowText, Action playCallback, Action toggleCallback, Arrangement arrangement, PlaybackTimer timer, MutableState state) {
  this.mode = 2;
  this.first = firstText;
  this.isRenewal = isRenewal;
  this.second = secondText;
  this.third = list;
  this.fourth = formatter;
  this.fifth = nowText;
  this.sixth = playCallback;
  this.seventh = toggleCallback;
  this.eighth = arrangement;
  this.ninth = timer;
  this.state = state;
 }

 @Override
 public final Object invoke(Object composerValue, Object flagsValue) {
  int mode = this.mode;
  Unit unit = Unit.INSTANCE;
  // A remembered slot that has not been filled yet reads back as this marker, which is why every
  // cache check below compares against it.
  Sentinel empty = ConfigHolder2.sharedPool;
  Object ninth = this.ninth;
  Object eighth = this.eighth;
  Object seventh = this.seventh;
  Object sixth = this.sixth;
  Object fifth = this.fifth;
  Object fourth = this.fourth;
  Object third = this.third;
  Object second = this.second;
  Object first = this.first;
  switch (mode) {
   case 0: {
    CacheSyncer idleSession = (CacheSyncer) first;
    MutableState navigatorState = (MutableState) second;
    MutableState sessionState = (MutableState) third;
    MutableState firstState = (MutableState) fourth;
    MutableState secondState = (MutableState) fifth;
    MutableState contextState = (MutableState) sixth;
    MutableState channelState = (MutableState) seventh;
    State logoState = (State) ninth;
    MutableState onCloseState = (MutableState) eighth;
    Composer composer = (Composer) composerValue;
    int flags = (Integer) flagsValue;
    // shouldExecute receives the lowest flags bit and whether the two low bits differ from 2;
    // flags 2 passes 0 and false, while flags 3 passes 1 and true. When it returns false,
    // skipToGroupEnd keeps the output composed earlier.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
     AppState appState = (AppState) contextState.getValue();
     boolean channelValue = (Boolean) channelState.getValue();
     boolean sessionChanged = composer.changedInstance(idleSession);
     // Each rememberedValue call reads the next positional slot, so the remember blocks below must
     // run in the same order on every composition; moving or skipping one would give later blocks
     // another block's cached object.
     Object activateSlot = composer.rememberedValue();
     CacheSyncer syncer;
     // The cached activatePlaylist reference is reused unless idleSession is a different instance
     // or the slot is new; syncer equals idleSession on both paths and keys the later blocks.
     if (!sessionChanged && activateSlot != empty) {
      syncer = idleSession;
     } else {
      FunctionReferenceBinding activateReference = new FunctionReferenceBinding(1, syncer = idleSession, CacheSyncer.class, "activatePlaylist",
              "activatePlaylist(Ljava/lang/String;)V", 0, 0, 5);
      composer.updateRememberedValue(activateReference);
      activateSlot = activateReference;
     }
     FunctionReferenceImpl activatePlaylist = (FunctionReferenceImpl) activateSlot;
     boolean syncerChanged = composer.changedInstance(syncer);
     Object syncSlot = composer.rememberedValue();
     if (syncerChanged || syncSlot == empty) {
      // A bound reference to syncer.sync(), rebuilt only when syncer is a different instance or
      // the slot is new.
      SyncReference syncReference = new SyncReference(0, syncer, CacheSyncer.class, "sync", "sync()V", 0, 0, 18);
      composer.updateRememberedValue(syncReference);
      syncSlot = syncReference;
     }
     FunctionReferenceImpl sync = (FunctionReferenceImpl) syncSlot;
     ResetState logo = (ResetState) logoState.getValue();
     MutableState stateHolder = this.state;
     // The bitwise | evaluates both changed calls, so the composer records both the stateHolder
     // key and the syncer key on every pass; a change to either one recreates the callback.
     boolean firstCallbackChanged = composer.changed(stateHolder) | composer.changedInstance(syncer);
     Object firstCallbackSlot = composer.rememberedValue();
     if (firstCallbackChanged || firstCallbackSlot == empty) {
      firstCallbackSlot = new ViewModelCallback(syncer, stateHolder, 0);
      composer.updateRememberedValue(firstCallbackSlot);
     }
     ActionBlock firstCallback = (ActionBlock) firstCallbackSlot;
     boolean navigatorChanged = composer.changed(navigatorState);
     Object navigatorSlot = composer.rememberedValue();
     if (navigatorChanged || navigatorSlot == empty) {
      navigatorSlot = new BooleanAction(28, navigatorState);
      composer.updateRememberedValue(navigatorSlot);
     }
     Action navigatorAction = (Action) navigatorSlot;
     boolean sessionStateChanged = composer.changed(sessionState);
     Object sessionSlot = composer.rememberedValue();
     if (sessionStateChanged || sessionSlot == empty) {
      sessionSlot = new BooleanAction(29, sessionState);
      composer.updateRememberedValue(sessionSlot);
     }
     Action sessionAction = (Action) sessionSlot;
     Action syncAction = (Action) sync;
     // Remembered with no key, so one NoOpAction instance is reused for as long as this slot
     // lives.
     Object noOpSlot = composer.rememberedValue();
     if (noOpSlot == empty) {
      noOpSlot = new NoOpAction(18);
      composer.updateRememberedValue(noOpSlot);
     }
     Action noOpAction = (Action) noOpSlot;
     boolean firstStateChanged = composer.changed(firstState);
     Object firstStateSlot = composer.rememberedValue();
     if (firstStateChanged || firstStateSlot == empty) {
      firstStateSlot = new StateReadAction(0, firstState);
      composer.updateRememberedValue(firstStateSlot);
     }
     Action firstStateAction = (Action) firstStateSlot;
     ActionBlock activateAction = (ActionBlock) activatePlaylist;
     boolean secondCallbackChanged = composer.changed(stateHolder) | composer.changedInstance(syncer);
     Object secondCallbackSlot = composer.rememberedValue();
     if (secondCallbackChanged || secondCallbackSlot == empty) {
      secondCallbackSlot = new ViewModelCallback(syncer, stateHolder, 1);
      composer.updateRememberedValue(secondCallbackSlot);
     }
     ActionBlock secondCallback = (ActionBlock) secondCallbackSlot;
     boolean secondStateChanged = composer.changed(secondState);
     Object secondStateSlot = composer.rememberedValue();
     if (secondStateChanged || secondStateSlot == empty) {
      secondStateSlot = new StateReadAction(1, secondState);
      composer.updateRememberedValue(secondStateSlot);
     }
     Action secondStateAction = (Action) secondStateSlot;
     boolean renewal = this.isRenewal;
     // The close action is keyed on renewal and syncer and is built from syncer, onCloseState and
     // renewal.
     boolean closeChanged = composer.changed(renewal) | composer.changedInstance(syncer);
     Object closeSlot = composer.rememberedValue();
     if (closeChanged || closeSlot == empty) {
      closeSlot = new ViewModelStateAction(3, syncer, onCloseState, renewal);
      composer.updateRememberedValue(closeSlot);
     }
     // appState, channelValue and logo are read again on each composition, while every callback
     // comes from a remembered slot above, so AccountPanel receives the same callback instances
     // between recompositions unless one of their keys changed.
     HomeUiKt.AccountPanel(appState, firstCallback, navigatorAction, sessionAction, syncAction, noOpAction, firstStateAction, activateAction, logo, secondCallback, secondStateAction, (Action) closeSlot, false, channelValue, false,
             composer, 196608, 0, 20480);
    } else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
   case 1: {
    TrialStatus trial = (TrialStatus) first;
    Arrangement arrangement = (Arrangement) second;
    ActivationState activationState = (ActivationState) third;
    String firstText = (String) fourth;
    String secondText = (String) fifth;
    Context context = (Context) sixth;
    String channel = (String) seventh;
    Action action = (Action) eighth;
    Bitmap bitmap = (Bitmap) ninth;
    Composer composer = (Composer) composerValue;
    int flags = (Integer) flagsValue;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
     PlatformUtils.observeDialogWindow(0, composer);
     // Reads the license flag from the LocalLicense composition local; its value keys the effect
     // below.
     boolean licensed = ((EnabledState) (ActivationHolder) composer.consume(CompositionLocal.LocalLicense)).isEnabled();
     // shown starts as FALSE and is created only the first time this slot is filled; it is handed
     // to ActivationEffect.
     Object shownSlot = composer.rememberedValue();
     if (shownSlot == empty) {
      shownSlot = MediaUtils.createState(Boolean.FALSE);
      composer.updateRememberedValue(shownSlot);
     }
     MutableState shown = (MutableState) shownSlot;
     Boolean licensedKey = licensed;
     boolean licensedChanged = composer.changed(licensed);
     Object effectSlot = composer.rememberedValue();
     // A new ActivationEffect is built whenever licensed changes, and runEffect is also given
     // licensedKey.
     if (licensedChanged || effectSlot == empty) {
      effectSlot = new ActivationEffect(2, null, arrangement, shown, licensed);
      composer.updateRememberedValue(effectSlot);
     }
     CloseHelper.runEffect((SuspendFunction) effectSlot, composer, licensedKey);
     // A non-null trial selects the tag "renewal-dialog", and a null trial selects
     // "activation-ended".
     String dialogTag = trial != null ? "renewal-dialog" : "activation-ended";
     // The dialog content is an ActivationEndedScreen wrapped in a remembered composable with a
     // fixed key; state and arrangement are cast to the types that screen's constructor takes.
     ContentHost.show(CloseHelper.rememberComposable(-1417737805,
             new ActivationEndedScreen(dialogTag, activationState, trial, this.isRenewal, (zc2) this.state, firstText, secondText, context, (kz0) arrangement, channel, (ActionCallback) action, bitmap), composer), composer, 6);
    } else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
   // Any mode other than 0 or 1 ends up here; only the third constructor sets mode 2.
   default: {
    String firstText = (String) first;
    String secondText = (String) second;
    List list = (List) third;
    TimestampFormatter formatter = (TimestampFormatter) fourth;
    String thirdText = (String) fifth;
    Action refreshAction = (Action) sixth;
    Action closeAction = (Action) seventh;
    Arrangement arrangement = (Arrangement) eighth;
    PlaybackTimer timer = (PlaybackTimer) ninth;
    Composer composer = (Composer) composerValue;
    int flags = (Integer) flagsValue;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
     ChainableModifier modifier = EmptyModifier.INSTANCE;
     // The outer column is padded by 16 and laid out with a ChipStyle spacing of 12 on the surface
     // color.
     ChainableModifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
     Painter2 columnPolicy = BoxLayouts.rememberBoxLayout(new ChipStyle(12.0F, true, new CornerSize(24)), ComposeColors.surfaceColor, composer, 6);
     long columnHash = composer.applyGeneration;
     // Folds the 64-bit generation into an int key: for 0x0000000100000002, h >>> 32 is 1, the XOR
     // gives 0x0000000100000003, and the cast keeps 3.
     int columnKey = (int) (columnHash ^ columnHash >>> 32);
     CompositionLocalMap columnLocals = composer.consume2();
     ChainableModifier columnModifier = ModifierLayout.applyLayout(composer, paddedModifier);
     ComposeDefaults.instance.getClass();
     // Node emission keeps a fixed order: startNode, then createNode while inserting or useNode
     // when reusing, then the policy, locals, key and modifier updates; endGroup(true) later
     // closes the node. The header and channel rows repeat this pattern.
     composer.startNode();
     boolean inserting = composer.inserting;
     NodeConstructor nodeFactory = Composables.setNode;
     if (inserting) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }
     ComposableLambda setRoot = ComposeColors.setRoot;
     UiUtils.updateIfChanged(setRoot, composer, columnPolicy);
     ComposableLambda setDensity = ComposeColors.setDensity;
     UiUtils.updateIfChanged(setDensity, composer, columnLocals);
     ComposableLambda setSize = ComposeColors.setSize;
     UiUtils.updateIfChanged(setSize, composer, columnKey);
     UiUtils.addEmptyEffect(composer);
     ComposableLambda setMeasurePolicy = ComposeColors.setModifier;
     UiUtils.updateIfChanged(setMeasurePolicy, composer, columnModifier);
     Alignment2 centerAlignment = ComposeColors.centerAlignment;
     // The header row holds the guide icon, the title with a weight of 1, and then the close
     // button.
     ChipState headerPolicy = ChipDefaults.box(new ChipStyle(8.0F, true, new CornerSize(24)), centerAlignment, composer, 54);
     long headerHash = composer.applyGeneration;
     int headerKey = (int) (headerHash ^ headerHash >>> 32);
     CompositionLocalMap headerLocals = composer.consume2();
     ChainableModifier headerModifier = ModifierLayout.applyLayout(composer, modifier);
     composer.startNode();
     if (composer.inserting) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }
     UiUtils.updateIfChanged(setRoot, composer, headerPolicy);
     UiUtils.updateIfChanged(setDensity, composer, headerLocals);
     CanvasUtils.applySlot(headerKey, composer, setSize, composer);
     UiUtils.updateIfChanged(setMeasurePolicy, composer, headerModifier);
     UiUtils.showIconButton("guide", SizeModifiers.sized(modifier, Dimens.spacing24), null, composer, 6, 4);
     String title = StringResources.getString("TV Guide");
     WeightImpl titleWeight = new WeightImpl(1.0F, true);
     FontFamily primaryFont = FontFamily.primary;
     TextBlock.draw(title, titleWeight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, Styles.textStyle(20, primaryFont), composer, 0, 24960, 110588);
     // The close button is sized 48 and tagged player-guide-close; closeAction, read from the
     // seventh field, is the action handed to Background.draw.
     ChainableModifier closeModifier = Log3.testTag(IconButtonBuilder.build(StringResources.getIcon(SizeModifiers.sized(modifier, 48.0F), arrangement), null, false, 0L, 31), "player-guide-close");
     // The ClickHandler is remembered once, with no keys.
     Object clickSlot = composer.rememberedValue();
     if (clickSlot == empty) {
      clickSlot = new ClickHandler(21);
      composer.updateRememberedValue(clickSlot);
     }
     Background.draw(closeAction, ModifierUtils.withHandler(closeModifier, false, (ActionBlock) clickSlot), false, null, null, Background.background, composer, 1572864, 60);
     // Closes the header row node.
     composer.endGroup(true);
     // The channel row appears only for a non-blank firstText. Each branch opens a replaceable
     // group with its own key, so the slot table stays consistent when the row appears or
     // disappears, and the endGroup(false) after the if closes whichever group was opened.
     if (!CharSequenceUtils.isNullOrBlank(firstText)) {
      composer.startReplaceableGroup(-1808421614);
      ChipState channelPolicy = ChipDefaults.box(new ChipStyle(8.0F, true, new CornerSize(24)), centerAlignment, composer, 54);
      long channelHash = composer.applyGeneration;
      int channelKey = (int) (channelHash ^ channelHash >>> 32);
      CompositionLocalMap channelLocals = composer.consume2();
      ChainableModifier channelModifier = ModifierLayout.applyLayout(composer, modifier);
      composer.startNode();
      if (composer.inserting) {
       composer.createNode(nodeFactory);
      } else {
       composer.useNode();
      }
      UiUtils.updateIfChanged(setRoot, composer, channelPolicy);
      UiUtils.updateIfChanged(setDensity, composer, channelLocals);
      CanvasUtils.applySlot(channelKey, composer, setSize, composer);
      UiUtils.updateIfChanged(setMeasurePolicy, composer, channelModifier);
      // CategoryNames.parse splits firstText. When primary is present it is shown as a LanguageTag
      // ahead of secondary, which is drawn as the channel name tagged player-guide-channel.
      TaggedTitle channelNames = CategoryNames.parse(firstText);
      String language = channelNames.primary;
      // Both branches open a group, with keys that differ by one, so the slots of the optional tag
      // do not shift the channel name that follows.
      if (language == null) {
       composer.startReplaceableGroup(-1029812018);
      } else {
       composer.startReplaceableGroup(-1029812017);
       HomeUiKt.LanguageTag(language, null, false, composer, 0, 6);
      }
      composer.endGroup(false);
      String channelName = channelNames.secondary;
      TextStyle2 channelStyle = Styles.textStyle(17, primaryFont);
      TextBlock.draw(channelName, Log3.testTag(modifier, "player-guide-channel"), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, channelStyle,
              composer, 48, 24960, 110588);
      // Closes the channel row node; the enclosing replaceable group is closed after the if.
      composer.endGroup(true);
     } else {
      composer.startReplaceableGroup(-1808098718);
     }
     composer.endGroup(false);
     boolean renewal = this.isRenewal;
     // While renewal is true, an ArcRenderer at full width is drawn above the list.
     if (renewal) {
      composer.startReplaceableGroup(1188600784);
      ArcRenderer.render(SizeModifiers.widthOf(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
     } else {
      composer.startReplaceableGroup(-1808035230);
     }
     composer.endGroup(false);
     // When secondText is non-null, it is drawn in Dimens.errorColor with the secondary font at
     // size 15.
     if (secondText == null) {
      composer.startReplaceableGroup(-1808021932);
     } else {
      composer.startReplaceableGroup(-1808021931);
      TextStyle2 subtitleStyle = Styles.textStyle(15, FontFamily.secondary);
      TextBlock.draw(secondText, null, Dimens.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
     }
     composer.endGroup(false);
     WeightImpl listWeight = new WeightImpl(1.0F, true);
     ChipStyle listSpacing = new ChipStyle(8.0F, true, new CornerSize(24));
     // The list content is rebuilt when list, renewal, formatter or thirdText changes; timer and
     // state are captured when the PlaybackStateCheck is built.
     boolean listChanged = composer.changedInstance(list) | composer.changed(renewal) | composer.changedInstance(formatter) | composer.changed(thirdText);
     Object listSlot = composer.rememberedValue();
     if (listChanged || listSlot == empty) {
      listSlot = new PlaybackStateCheck(3, list, timer, this.state, formatter, thirdText, renewal);
      composer.updateRememberedValue(listSlot);
     }
     // The list takes a weight of 1 with a spacing of 8, and the remembered PlaybackStateCheck
     // supplies its content block.
     ColorUtils.render(listWeight, null, null, listSpacing, null, null, false, null, (ActionBlock) listSlot, composer, 24576, 494);
     // Refresh is enabled only when renewal is false, and the same value goes to both
     // IconButtonBuilder and the button's enabled argument.
     boolean refreshEnabled = !renewal;
     Log3.button(refreshAction, Log3.testTag(IconButtonBuilder.build(SizeModifiers.paddedBy(modifier, 48.0F, 0.0F, 2), null, refreshEnabled, 0L, 29), "player-guide-refresh"), refreshEnabled,
             null, null, null, Background.transparent, composer, 805306368, 504);
     // Closes the outer column node that was opened before the header.
     composer.endGroup(true);
    } else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
  }
 }

}
