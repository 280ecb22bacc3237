/*
 * Bundles many unrelated one-argument callbacks into one JsonFileReader. Each instance stores an
 * integer mode and two captured objects, and b(obj) switches on the mode to cast first, second and
 * the argument to the types that branch expects. Most branches act by side effect (releasing a
 * player view, placing layout nodes, drawing circles, writing a setting or shared state) and
 * return the value read from s64.VALUE. A few return a new object, such as a disposal lambda, a
 * task result, an opened stream or a parsed JSONObject. Branch 23 creates a mode-24 instance and
 * hands it to a draw callback, so those two modes run in that order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.MotionEvent;

import androidx.media3.ui.PlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * The creator picks the mode and it never changes afterwards; any mode not matched by a case,
 * negatives included, runs the default branch, which expects two lists of placement pairs.
 */
public final class SwitchFunction implements JsonFileReader {
    public final int mode;
    /**
     * Both captured objects are cast inside b without checks, so a pair that does not match the
     * mode throws ClassCastException when b runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes mode 25; the zc2 goes into second and the Provider into first, the reverse of the
     * parameter order.
     */
    public SwitchFunction(zc2 second, Provider first) {
        this.mode = 25;
        this.second = second;
        this.first = first;
    }

    public SwitchFunction(Object value, Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Branch 23 uses this form to build its mode-24 draw lambda from an outline and an owner.
     */
    public SwitchFunction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        // Every branch runs inside this one try, so any throwable, checked or not, leaves b
        // through sneakyThrow even though b declares no exceptions.
        try {
            int mode = this.mode;
            // Branches that act only by side effect return this value; the others return their own
            // result instead.
            obj2 = s64.VALUE;
            switch (mode) {
                case 0:
                    IdentityHashMap<PlayerView, PlayerHolder> identityHashMap = (IdentityHashMap) this.first;
                    zc2 mutableState = (zc2) this.second;
                    PlayerView playerView = (PlayerView) obj;
                    // getClass is called only for its null check: a null view throws
                    // NullPointerException here, before the map or the state is touched.
                    playerView.getClass();
                    // The identity map matches the exact view object, so a different view that
                    // compares equal keeps its own holder.
                    PlayerHolder playerHolder = (PlayerHolder) identityHashMap.remove(playerView);
                    if (playerHolder != null) {
                        playerHolder.close();
                    }
                    // This is a reference comparison: the shared state is cleared only while it
                    // still holds this view, so another view stored there in the meantime is kept.
                    if (((PlayerView) mutableState.getValue()) == playerView) {
                        mutableState.setValue(null);
                    }
                    playerView.setPlayer(null);
                    return obj2;
                case 1:
                    ArrayList arrayList = (ArrayList) this.first;
                    Map map = (Map) this.second;
                    EntrySink entrySink = (EntrySink) obj;
                    entrySink.getClass();
                    // The string that vz.pick returns from the captured list is resolved against
                    // the map, and the sink receives the result.
                    entrySink.accept(ScreenComposables.resolveEntry(map, (String) vz.pick(arrayList)));
                    return obj2;
                case 2:
                    ListenerRegistry lifecycleHost = (ListenerRegistry) this.first;
                    IdleSession idleSession = (IdleSession) this.second;
                    ((FactoryScope) obj).getClass();
                    RestoreListener restoreListener = new RestoreListener(1, idleSession);
                    // The listener is registered first; if the state already compares at or after
                    // STARTED, the session is activated at once rather than waiting for a later
                    // transition.
                    lifecycleHost.register(restoreListener);
                    if (lifecycleHost.state.compareTo(LifecycleState.STARTED) >= 0) {
                        idleSession.setActive(true);
                    }
                    // The returned object carries the registry, the listener and the session
                    // together.
                    return new DeferredAction2(lifecycleHost, restoreListener, idleSession, 2);
                case 3:
                    Registry registry = (Registry) this.first;
                    Listener listener = (Listener) this.second;
                    // The argument is only queued with the captured listener; nothing is invoked
                    // here.
                    registry.items.add(new PendingItem(obj, listener));
                    return obj2;
                case 4:
                    ModifierHolder sizedLayoutModifier = (ModifierHolder) this.first;
                    np2 layoutNode = (np2) this.second;
                    ScrollLayout scrollLayout = (ScrollLayout) obj;
                    // The node goes at the rounded horizontal offset and a vertical offset of 0,
                    // and the relative flag selects placeRelative over place; mode 7 is the same
                    // but uses offsetY.
                    boolean z = sizedLayoutModifier.relative;
                    float f = sizedLayoutModifier.offsetX;
                    if (z) {
                        scrollLayout.getClass();
                        ScrollLayout.placeRelative(scrollLayout, layoutNode, ComposerUtils.roundToPx(f, scrollLayout), ComposerUtils.roundToPx(0.0f, scrollLayout));
                    } else {
                        scrollLayout.getClass();
                        ScrollLayout.place(scrollLayout, layoutNode, ComposerUtils.roundToPx(f, scrollLayout), ComposerUtils.roundToPx(0.0f, scrollLayout));
                    }
                    return obj2;
                case 5:
                    Holder3 holder3 = (Holder3) this.first;
                    np2 layoutNode2 = (np2) this.second;
                    ScrollLayout scrollLayout2 = (ScrollLayout) obj;
                    // The packed long holds x in its high 32 bits and y in its low 32 bits. For
                    // example, (3L << 32) | 7 places at x 3, y 7, and a low half of all ones casts
                    // back to y = -1.
                    long offset = ((Measured) holder3.offsetBlock.b(scrollLayout2)).packed;
                    if (holder3.relative) {
                        ScrollLayout.placeRelativeAt(scrollLayout2, layoutNode2, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        ScrollLayout.placeWithLayer(scrollLayout2, layoutNode2, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return obj2;
                case 6:
                    m80 coroutineScope = (m80) this.first;
                    EffectTarget effectTarget = (EffectTarget) this.second;
                    ActiveState activeState = (ActiveState) obj;
                    activeState.getClass();
                    // The effect is launched only when the state reports active; otherwise this
                    // branch does nothing.
                    if (activeState.isActive()) {
                        ComposerHelpers.launch(coroutineScope, null, new MeasureEffect(effectTarget, null, 11), 3);
                    }
                    return obj2;
                case 7:
                    ModifierHolder modifierHolder = (ModifierHolder) this.first;
                    np2 layoutNode3 = (np2) this.second;
                    ScrollLayout scrollLayout3 = (ScrollLayout) obj;
                    boolean z2 = modifierHolder.relative;
                    float f2 = modifierHolder.offsetX;
                    if (z2) {
                        scrollLayout3.getClass();
                        ScrollLayout.placeRelative(scrollLayout3, layoutNode3, ComposerUtils.roundToPx(f2, scrollLayout3), ComposerUtils.roundToPx(modifierHolder.offsetY, scrollLayout3));
                    } else {
                        scrollLayout3.getClass();
                        ScrollLayout.place(scrollLayout3, layoutNode3, ComposerUtils.roundToPx(f2, scrollLayout3), ComposerUtils.roundToPx(modifierHolder.offsetY, scrollLayout3));
                    }
                    return obj2;
                case 8:
                    EpgEntry epgEntry2 = (EpgEntry) this.first;
                    ObservableState mutableState2 = (zc2) this.second;
                    SemanticsReceiver programmeEntity = (SemanticsReceiver) obj;
                    programmeEntity.getClass();
                    // The description is the translated label, then ": ", then the title. For
                    // example, a title of News gives the label followed by ": News".
                    UiUtils.setContentDescription(programmeEntity, StringResources.translate("Programme details") + ": " + epgEntry2.title);
                    // The state reads Expanded when the shared id equals this entry's id and
                    // Collapsed otherwise; shared id a1 with entry id a1 gives Expanded.
                    UiUtils.setStateDescription(programmeEntity, StringResources.translate(ComposerHelpers.areEqual((String) mutableState2.getValue(), epgEntry2.id) ? "Expanded" : "Collapsed"));
                    return obj2;
                case 9:
                    ActionButton.draw((c00) this.first, (String) this.second, (ro0) obj);
                    return obj2;
                case 10:
                    IdleSession idleSession2 = (IdleSession) this.first;
                    String str = (String) this.second;
                    ((Action) obj).getClass();
                    // The current search is read when the action arrives, not when this lambda was
                    // created.
                    String str2 = ((AppState) idleSession2.getUiState().getValue()).search;
                    // The task gets the search read just now, the captured string, the session and
                    // the action, and its result is returned to the caller.
                    return idleSession2.runTask(new CoroutineTask2(str2, str, idleSession2, (Action) obj, null), true);
                case 11:
                    SecureStorage secureStorage = (SecureStorage) this.first;
                    zc2 mutableState3 = (zc2) this.second;
                    Boolean bool = (Boolean) obj;
                    // Unboxing comes first, so a null Boolean throws before any state changes.
                    boolean booleanValue = bool.booleanValue();
                    // The state is updated before the setting is written, and the stored text is
                    // either true or false.
                    mutableState3.setValue(bool);
                    secureStorage.putString("allowHttpProviders", String.valueOf(booleanValue));
                    return obj2;
                case 12:
                    TouchFilter touchFilter = (TouchFilter) this.first;
                    cz2 handlerState = (cz2) this.second;
                    MotionEvent motionEvent = (MotionEvent) obj;
                    // Only the down event (masked action 0) sets the dispatch state from the
                    // dispatcher's Boolean result. Later events of the gesture are passed on and
                    // their results ignored, so the choice made at down holds until the next down.
                    if (motionEvent.getActionMasked() == 0) {
                        touchFilter.dispatchState = ((Boolean) ((Dispatcher) handlerState.get()).b(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((Dispatcher) handlerState.get()).b(motionEvent);
                    }
                    return obj2;
                case 13:
                    ObservableState mutableState5 = (ObservableState) this.first;
                    ObservableState mutableState6 = (ObservableState) this.second;
                    ro0 drawScope = (ro0) obj;
                    // Draws a ring with a 2 dp stroke, inset by half the stroke so its outer edge
                    // sits at half the indicator size. For example, with indicatorSize 20 and 2 px
                    // per dp, the stroke is 4 px and the radius is 20 - 2 = 18 px.
                    float strokeWidth = drawScope.dpToPx(2.0f);
                    long color = ((c00) mutableState5.getValue()).packedValue;
                    float radius = drawScope.dpToPx(Constants.indicatorSize / 2.0f) - (strokeWidth / 2.0f);
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    ComposerUtils.drawCircle(drawScope, color, radius, 0L, strokeStyle, 108);
                    // The filled inner circle is drawn only when the amount is above 0, with the
                    // same half-stroke inset.
                    if (wm0.compare(((wm0) mutableState6.getValue()).amount, 0.0f) > 0) {
                        ComposerUtils.drawCircle(drawScope, ((c00) mutableState5.getValue()).packedValue, drawScope.dpToPx(((wm0) mutableState6.getValue()).amount) - (strokeWidth / 2.0f), 0L, FillStyle.INSTANCE, 108);
                    }
                    return obj2;
                case 14:
                    Tracker tracker2 = (Tracker) this.first;
                    uc2 consumer = (uc2) this.second;
                    // Every value goes to the tracker first; the consumer is optional and skipped
                    // when null.
                    tracker2.track(obj);
                    if (consumer != null) {
                        consumer.accept(obj);
                    }
                    return obj2;
                case 15:
                    f53 job = (f53) this.first;
                    Throwable th = (Throwable) this.second;
                    Throwable th2 = (Throwable) obj;
                    // The cause and the shutdown state are written under the job's lock, so
                    // readers that take the same lock see both or neither.
                    synchronized (job.lock) {
                        // The new throwable is attached as suppressed only when both exist and it
                        // is not a cancellation. A null captured cause sets closeCause to null
                        // even when the argument is not null.
                        if (th != null && th2 != null && !(th2 instanceof CancellationException)) {
                            ComposerHelpers.addSuppressed(th, th2);
                        }
                        job.closeCause = th;
                        job.state.update(null, ShutdownState.ShutDown);
                    }
                    return obj2;
                case 16:
                    PlaylistRepository playlistRepository = (PlaylistRepository) this.first;
                    String str3 = (String) this.second;
                    // The byte count is divided by 1048576 with integer division, so 5,500,000
                    // bytes reports 5 MB; the same text goes in as both arguments.
                    String status = str3 + " · " + StringResources.translate("Downloaded %1$s MB", Long.valueOf(((Long) obj).longValue() / 1048576));
                    playlistRepository.setStatusFlow(status, status);
                    return obj2;
                case 17:
                    PlaylistRepository playlistRepository2 = (PlaylistRepository) this.first;
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.second;
                    File file = (File) obj;
                    SecureStorage secureStorage2 = playlistRepository2.getSettings();
                    // Wraps the scope's coroutine context so the read can observe the scope's
                    // cancellation.
                    CancellationCheck wrapper = new CancellationCheck(2, coroutineScope4.getCoroutineContext());
                    secureStorage2.getClass();
                    file.getClass();
                    EncryptedFileStore storage = secureStorage2.getStorage();
                    storage.getClass();
                    // The file is opened with its own key from the same store, the constant
                    // 1073741824L and the cancellation wrapper, and the opened result is returned.
                    return storage.getBackend().openRead(file, storage.keyFor(file), 1073741824L, wrapper);
                case 18:
                    zf3 scroller = (zf3) this.first;
                    ActivationScope activationScope = (ActivationScope) this.second;
                    DragResult dragResult = (DragResult) obj;
                    // The sign factor is -1 when the drag is reversed and 1 otherwise. The
                    // orientation picks selector 1 for Horizontal and selector 2 otherwise.
                    float f4 = dragResult.reversed ? -1.0f : 1.0f;
                    long j2 = dragResult.velocity;
                    scroller.scrollBy(1, yg2.scale(f4, activationScope.orientation == Orientation2.Horizontal ? yg2.withComponent(j2, 0.0f, 1) : yg2.withComponent(j2, 0.0f, 2)));
                    return obj2;
                case 19:
                    Factory factory = (Factory) this.first;
                    Owner owner = (Owner) this.second;
                    ((FactoryScope) obj).getClass();
                    // The scope argument is only null-checked; the factory and owner go into a
                    // mode-6 DisposeLambda.
                    return new DisposeLambda(6, factory, owner);
                case 20:
                    np2 layoutNode4 = (np2) this.first;
                    Item item = (Item) this.second;
                    // The node is placed at the origin with the item's layer block.
                    ScrollLayout.placeWithLayer((ScrollLayout) obj, layoutNode4, 0, 0, item.layerBlock, 4);
                    return obj2;
                case 21:
                    SecureStorage secureStorage3 = (SecureStorage) this.first;
                    String str4 = (String) this.second;
                    File file2 = (File) obj;
                    file2.getClass();
                    int i = SafeFileOps.version;
                    byte[] bytes = SafeFileOps.readBytes(file2);
                    // The decryption label is the captured prefix plus
                    // ":effective-snapshot:rotation" when the file is named exactly rotation, else
                    // plus ":effective-snapshot". For example, prefix p and file rotation give
                    // "p:effective-snapshot:rotation". Malformed JSON throws out through
                    // sneakyThrow.
                    return new JSONObject(new String(secureStorage3.decrypt(str4.concat(ComposerHelpers.areEqual(file2.getName(), "rotation") ? ":effective-snapshot:rotation" : ":effective-snapshot"), bytes), kx.CHARSET));
                case 22:
                    ObservableState mutableState7 = (ObservableState) this.first;
                    zc2 mutableState8 = (zc2) this.second;
                    SizeHolder sizeHolder = (SizeHolder) obj;
                    // The width and height are raw float bits in the high and low halves of the
                    // long, and each is multiplied by the shared scale.
                    float scale = ((Number) mutableState7.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (sizeHolder.packed >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (sizeHolder.packed & 4294967295L)) * scale;
                    // The state is written only when either scaled value differs. For example, 100
                    // x 50 at scale 2 becomes 200 x 100 and is repacked with the width high and
                    // the height low.
                    if (Float.intBitsToFloat((int) (((SizeHolder) mutableState8.getValue()).packed >> 32)) != width || Float.intBitsToFloat((int) (((SizeHolder) mutableState8.getValue()).packed & 4294967295L)) != height) {
                        long packed = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
                        mutableState8.setValue(new SizeHolder(packed));
                    }
                    return obj2;
                case 23:
                    ShapeSpec textStyleSpec = (ShapeSpec) this.first;
                    Owner2 owner2 = (Owner2) this.second;
                    Scope2 scope2 = (Scope2) obj;
                    // The outline is built here from the current size and layout direction, not
                    // inside the draw callback, which only captures it.
                    Outline helpers = textStyleSpec.createOutline(scope2.context.getSize(), scope2.context.getLayoutDirection(), scope2);
                    SwitchFunction drawLambda = new SwitchFunction(24, helpers, owner2);
                    return scope2.onDraw(new DrawCallback(13, drawLambda));
                case 24:
                    Outline composeHelpers = (Outline) this.first;
                    Owner2 owner22 = (Owner2) this.second;
                    // The owner's value is read at draw time, not when the outline was built.
                    Helpers2.drawLayout((ro0) obj, composeHelpers, owner22.get(), null, 60);
                    return obj2;
                case 25:
                    Provider provider = (Provider) this.first;
                    zc2 mutableState9 = (zc2) this.second;
                    // The argument is ignored; both captured objects go into a mode-7
                    // DisposeLambda.
                    return new DisposeLambda(7, mutableState9, provider);
                case 26:
                    Action action = (Action) this.first;
                    Action action2 = (Action) this.second;
                    LifecycleScope lifecycleScope = (LifecycleScope) obj;
                    // The first action always runs. The scope is then closed when the second
                    // action is null or returns true, so a missing condition always closes.
                    action.run();
                    if (action2 != null ? ((Boolean) action2.run()).booleanValue() : true) {
                        lifecycleScope.close();
                    }
                    return obj2;
                case 27:
                    AnnotatedText annotatedText = (AnnotatedText) this.first;
                    // The flag bits pick style variants: bit 1 adds firstVariant, bit 2 adds
                    // secondVariant and bit 4 adds thirdVariant. Each one is combined by calling
                    // merge on the style built so far, so flags 5 layer base, firstVariant and
                    // thirdVariant.
                    IntState flagState = ((LinkState) this.second).flagState;
                    ListingSlot listingSlot = (ListingSlot) obj;
                    StyledLink styledLink = (StyledLink) annotatedText.item;
                    StyleSet styles = styledLink.styles();
                    gp3 baseStyle = styles != null ? styles.base : null;
                    gp3 firstStyle = null;
                    if ((flagState.value() & 1) != 0) {
                        StyleSet firstStyles = styledLink.styles();
                        firstStyle = firstStyles != null ? firstStyles.firstVariant : null;
                    }
                    // With no base style, the first stage is just the chosen first variant, or
                    // null.
                    if (baseStyle != null) {
                        firstStyle = baseStyle.merge(firstStyle);
                    }
                    gp3 secondStyle = null;
                    if ((flagState.value() & 2) != 0) {
                        StyleSet secondStyles = styledLink.styles();
                        secondStyle = secondStyles != null ? secondStyles.secondVariant : null;
                    }
                    if (firstStyle != null) {
                        secondStyle = firstStyle.merge(secondStyle);
                    }
                    gp3 thirdStyle = null;
                    if ((flagState.value() & 4) != 0) {
                        StyleSet thirdStyles = styledLink.styles();
                        thirdStyle = thirdStyles != null ? thirdStyles.thirdVariant : null;
                    }
                    gp3 mergedStyle = secondStyle != null ? secondStyle.merge(thirdStyle) : thirdStyle;
                    ValueBox counter = new ValueBox(0);
                    // A new counter starting at 0 goes into the request, and the listing's result
                    // is stored back in the slot.
                    ListingRequest listingRequest = new ListingRequest(counter, annotatedText, mergedStyle, 25);
                    listingSlot.result = listingSlot.listing.create(listingRequest);
                    return obj2;
                case 28:
                    LinkLayoutState linkLayoutState = (LinkLayoutState) this.first;
                    AnnotatedText annotatedText2 = (AnnotatedText) this.second;
                    ClipTarget clipTarget = (ClipTarget) obj;
                    StyledText text = linkLayoutState.text;
                    MutableValue mutableValue = linkLayoutState.layoutState;
                    LayoutOutcome layout = (LayoutOutcome) mutableValue.getValue();
                    LayoutInput input = layout != null ? layout.input : null;
                    StyledText layoutText = input != null ? input.text : null;
                    PathWrapper pathWrapper;
                    // A clip path is made only when the stored layout was computed for the current
                    // text; a missing or stale layout leaves the clip target unchanged.
                    if (ComposerHelpers.areEqual(text, layoutText)) {
                        LayoutOutcome currentLayout = (LayoutOutcome) mutableValue.getValue();
                        if (currentLayout != null) {
                            ParagraphSet paragraphs = currentLayout.paragraphs;
                            AnnotatedText range = LinkLayoutState.clampRange(annotatedText2, currentLayout);
                            // A null range from clampRange also skips clipping.
                            if (range != null) {
                                int i2 = range.end;
                                int i3 = range.start;
                                pathWrapper = currentLayout.pathFor(i3, i2);
                                Bounds startBox = currentLayout.boundingBox(i3);
                                // The end is exclusive, so the last character's box is at end - 1;
                                // range 4 to 9 reads boxes 4 and 8.
                                int lastIndex = i2 - 1;
                                Bounds endBox = currentLayout.boundingBox(lastIndex);
                                // Within one line, the smaller of the two box lefts is used;
                                // across lines, left stays 0 and only the vertical shift applies.
                                // For example, lefts 30 and 80 with top 12 translate the path by
                                // (-30, -12).
                                float left = paragraphs.lineOf(i3) == paragraphs.lineOf(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0f;
                                float top = startBox.top;
                                // flipping both sign bits negates the packed (left, top) pair
                                long translation = ((Float.floatToRawIntBits(top) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32)) ^ (-9223372034707292160L);
                                Matrix matrix = pathWrapper.matrix;
                                // The matrix is created once and reset on later uses, so
                                // translations from earlier calls do not add up.
                                if (matrix == null) {
                                    pathWrapper.matrix = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix matrix2 = pathWrapper.matrix;
                                matrix2.getClass();
                                matrix2.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 4294967295L)));
                                Path path = pathWrapper.path;
                                Matrix matrix3 = pathWrapper.matrix;
                                matrix3.getClass();
                                path.transform(matrix3);
                            } else {
                                pathWrapper = null;
                            }
                        } else {
                            pathWrapper = null;
                        }
                    } else {
                        pathWrapper = null;
                    }
                    PathHolder pathHolder = pathWrapper != null ? new PathHolder(pathWrapper) : null;
                    if (pathHolder != null) {
                        // The shape is set before clipping is turned on.
                        clipTarget.setShape(pathHolder);
                        clipTarget.setClip(true);
                    }
                    return obj2;
                default:
                    List list = (List) this.first;
                    List list2 = (List) this.second;
                    ScrollLayout scrollLayout4 = (ScrollLayout) obj;
                    // Either list may be null and is then skipped. Every pair in the first list is
                    // placed before any pair in the second.
                    if (list != null) {
                        int size = list.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            PlacementPair pair = (PlacementPair) list.get(i4);
                            // The first list pairs nodes with positions that were already measured
                            // and packed.
                            ScrollLayout.placeAtPosition(scrollLayout4, (np2) pair.first, ((Measured) pair.second).packed);
                        }
                    }
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int i5 = 0; i5 < size2; i5++) {
                            PlacementPair pair2 = (PlacementPair) list2.get(i5);
                            np2 layoutNode5 = (np2) pair2.first;
                            Action positionAction = (Action) pair2.second;
                            // The second list computes each position now by running its action; a
                            // null action places the node at 0L.
                            ScrollLayout.placeAtPosition(scrollLayout4, layoutNode5, positionAction != null ? ((Measured) positionAction.run()).packed : 0L);
                        }
                    }
                    return obj2;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it only closes the
            // catch block for flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged, with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
