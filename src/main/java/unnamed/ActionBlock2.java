/*
 * Packs twelve one-argument callbacks into one ActionBlock: apply switches on kind, reads the
 * captured objects from first to fourth, and treats the apply argument as the per-call input. The
 * meaning of first to fourth differs in each branch. Kinds 0, 2 and 9 step an animated value and
 * may request another frame. Kind 3 advances every animation of a timeline, kind 1 starts a
 * text-input session, kinds 4 and 6 measure layout, kinds 5 and 10 build a binding or list
 * content, and kinds 7 and 8 react to a route string. Any other kind stores a set as JSON. The
 * constructor used decides which slot holds which object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;

public final class ActionBlock2 implements ActionBlock {
    /**
     * Selects the branch of apply; any value outside 0 to 10 runs the default branch.
     */
    public final int kind;
    /**
     * Captured slots read by apply. Each branch casts them to its own types, so they must be
     * filled in the layout that branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 10 list callback. itemRenderer goes into third and currentOffset into
     * fourth, matching the casts in that branch.
     */
    public ActionBlock2(List items, ItemSpacing spacing, MutableState currentOffset, ActionBlock itemRenderer) {
        this.kind = 10;
        this.first = items;
        this.second = spacing;
        fourth = currentOffset;
        third = itemRenderer;
    }

    /**
     * Stores the four objects in order for the given kind. The caller must pass the types that
     * kind casts first to fourth to.
     */
    public ActionBlock2(Object source, Object builder, Object config, Object timeline, int kind) {
        this.kind = kind;
        this.first = source;
        second = builder;
        third = config;
        fourth = timeline;
    }

    @Override
    public final Object apply(Object obj) {
        switch(this.kind) {
            case 0: {
                // The provider derives a new value from the animated value's current one. The
                // check below decides whether anything is written.
                FloatProvider provider = (FloatProvider)this.first;
                AnimState target = (AnimState)this.second;
                ActionBlock onChanged = (ActionBlock)this.third;
                AnimatedValue animatedValue = (AnimatedValue)obj;
                AnimationHelpers.requireValue(animatedValue, provider.state);
                MutableValue animatable = animatedValue.valueState;
                Object value = animatable.getValue();
                Object value1 = FloatProvider.computeValue(provider, value);
                // On a change, the value goes to both the provider's state and target, onChanged
                // runs, another frame is requested and the builder's value flag becomes true. With
                // no change only onChanged runs, so this branch requests no further frame.
                if(!CoroutineHelper2.valuesEqual(value1, animatable.getValue())) {
                    provider.state.valueState.setValue(value1);
                    target.valueState.setValue(value1);
                    if(onChanged != null) {
                        onChanged.apply(provider);
                    }
                    animatedValue.requestFrame();
                    ((PlaylistItemsBuilder)this.fourth).value = true;
                }
                else if(onChanged != null) {
                    onChanged.apply(provider);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackRequest request = (PlaybackRequest)this.first;
                InputService inputService = (InputService)this.second;
                InputValue inputValue = (InputValue)this.third;
                InputOptions options = (InputOptions)this.fourth;
                FactoryScope dependencyFactory = (FactoryScope)obj;
                // An inactive request starts nothing, but a LoadResult is still returned.
                if(request.isActive()) {
                    GradientStops inputState = request.inputState;
                    BooleanSink onValueChange = request.onValueChange;
                    BooleanSink onImeAction = request.onImeAction;
                    // The reference starts empty because the edit callback must exist before
                    // startInput runs. It is filled once the session is created below.
                    MutableRef sessionRef = new MutableRef(0);
                    ListingRequest editCallback = new ListingRequest(inputState, onValueChange, sessionRef, 26);
                    InputPlatform platformInput = inputService.platformInput;
                    platformInput.startInput(inputValue, options, editCallback, onImeAction);
                    InputSession session = new InputSession(inputService, platformInput);
                    // The new session becomes the service's current one and is also stored on the
                    // request and in the callback's reference.
                    inputService.currentSession.set(session);
                    sessionRef.value = session;
                    request.inputSession = session;
                }
                return new LoadResult(4);
            }
            case 2: {
                ScrollOffset lastValue = (ScrollOffset)this.first;
                AnimatedFloat decayAnimation = (AnimatedFloat)this.second;
                ScrollOffset velocity = (ScrollOffset)this.third;
                PlayerHolder2 playerHolder2 = (PlayerHolder2)this.fourth;
                AnimatedValue animatedValue = (AnimatedValue)obj;
                // f is how far the animated value moved since the previous frame. scrollBy reports
                // how much of that movement was consumed.
                float f = ((Number)animatedValue.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = decayAnimation.scrollBy(f);
                // lastValue always moves to the current value, even when only part of f was
                // consumed.
                lastValue.value = ((Number)animatedValue.valueState.getValue()).floatValue();
                velocity.value = ((Number)animatedValue.converter.fromVector.apply(animatedValue.velocityVector)).floatValue();
                // Another frame is requested only when more than 0.5 went unconsumed. A move of 30
                // with 29.2 consumed leaves 0.8 and requests one; 29.8 consumed leaves 0.2 and
                // does not.
                if(Math.abs(f - consumed) > 0.5f) {
                    animatedValue.requestFrame();
                }
                playerHolder2.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState overrideState = (MutableState)this.first;
                TimelineState timeline = (TimelineState)this.second;
                ScrollOffset durationScale = (ScrollOffset)this.third;
                CoroutineScope scope = (CoroutineScope)this.fourth;
                long frameTime = (long)(((Long)obj));
                State override = (State)overrideState.getValue();
                // An override state, when set, supplies the play time instead of the frame time.
                long playTime = override != null ? ((Number)override.getValue()).longValue() : frameTime;
                long startTime = timeline.startTimeNanos;
                Object[] animations = timeline.animations.content;
                int count = timeline.animations.size;
                // The timeline restarts when it has no start yet (Long.MIN_VALUE) or when the
                // coroutine context's duration scale changed. The start becomes this frame, and
                // every animation is flagged to start on the next frame.
                if(startTime == Long.MIN_VALUE || durationScale.value != AnimationHelpers.durationScale(scope.getCoroutineContext())) {
                    timeline.startTimeNanos = frameTime;
                    for(int i = 0; i < count; ++i) {
                        ((ValueProvider)animations[i]).startOnNextFrame = true;
                    }
                    durationScale.value = AnimationHelpers.durationScale(scope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A zero scale skips animating: each animation jumps to its target and stays
                // flagged, and runningState is left untouched.
                if(scale == 0.0f) {
                    for(int i = 0; i < count; ++i) {
                        ValueProvider animation = (ValueProvider)animations[i];
                        Object targetValue = animation.animation.targetValue;
                        animation.valueState.setValue(targetValue);
                        animation.startOnNextFrame = true;
                    }
                }
                else {
                    // Elapsed time is divided by the scale, so 2,000,000,000 since the start at
                    // scale 2 gives 1,000,000,000.
                    long scaledPlayTime = (long)((playTime - timeline.startTimeNanos) / scale);
                    boolean allFinished = true;
                    for(int i = 0; i < count; ++i) {
                        ValueProvider animation = (ValueProvider)animations[i];
                        if(!animation.isFinished) {
                            animation.transition.refreshNeeded.setValue(Boolean.FALSE);
                            // A flagged animation takes this frame's scaled time as its offset, so
                            // its elapsed time starts at zero.
                            if(animation.startOnNextFrame) {
                                animation.startOnNextFrame = false;
                                animation.playTimeOffset = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - animation.playTimeOffset;
                            Object current = animation.animation.valueAt(elapsed);
                            animation.valueState.setValue(current);
                            FwState fwState = animation.animation;
                            animation.isFinished = CanvasUtils.isFinishedAt(fwState, elapsed);
                        }
                        // allFinished starts true and is cleared by any unfinished animation. With
                        // no animations, the timeline reports not running.
                        if(!animation.isFinished) {
                            allFinished = false;
                        }
                    }
                    timeline.runningState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List sizes = (List)this.first;
                IntRef counter = (IntRef)this.second;
                List expected = (List)this.third;
                OrientedContainer container = (OrientedContainer)this.fourth;
                LayoutState layoutState = (LayoutState)obj;
                LayoutInfo layoutInfo = layoutState.layoutInfo;
                // Sums one extent per line of the layout. A null layoutInfo gives zero lines and a
                // total of 0.
                int total = 0;
                int lineCount = layoutInfo == null ? 0 : layoutInfo.count();
                for(int i = 0; i < lineCount; ++i) {
                    // A vertical orientation takes the low 32 bits and any other orientation the
                    // high 32 bits. A packed size of 0x0000006400000032 adds 50 when vertical and
                    // 100 otherwise.
                    Orientation2 orientation = container.orientation;
                    LayoutInfo info = layoutState.layoutInfo;
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    long extent = orientation == Orientation2.Vertical ? (info == null ? 0L : info.packedSize(i)) & 0xFFFFFFFFL : (info == null ? 0L : info.packedSize(i)) >> 0x20;
                    total += (int)extent;
                }
                // The total is recorded only when a list was supplied.
                if(sizes != null) {
                    sizes.add(total);
                }
                // The counter advances by one per call while it differs from the expected list's
                // size, so it stops once it reaches that size.
                if(counter.element != expected.size()) {
                    ++counter.element;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BindingHolder holder = (BindingHolder)this.first;
                BindingTarget target = (BindingTarget)this.second;
                Binding binding = (Binding)this.third;
                BindingSource bindingSource = (BindingSource)this.fourth;
                FactoryScope fm = (FactoryScope)obj;
                // Replaces the holder's session with one built from the target, binding and
                // source, then wraps the holder in the result.
                holder.session = new BindingSession(target, binding, bindingSource);
                return new StateWrapper(7, holder);
            }
            case 6: {
                List items = (List)this.first;
                Density density = (Density)this.second;
                cm2 startInset = (cm2)this.third;
                cm2 endInset = (cm2)this.fourth;
                NodeCoordinates coordinates = (NodeCoordinates)obj;
                // bounds are the node's transformed bounds. left and right are the edges from
                // which both insets are measured.
                BoundsRect bounds = UiUtils.getTransformedBounds(coordinates, true);
                float left = bounds.left;
                float right = bounds.right;
                ArrayList overlapping = new ArrayList();
                for(Object item: items) {
                    BoundsRect rect = (BoundsRect)item;
                    // Keeps rectangles that overlap bounds under strict comparisons, so a
                    // rectangle that only touches an edge is left out.
                    if(rect.top < bounds.bottom && rect.bottom > bounds.top && rect.left < right && rect.right > left) {
                        overlapping.add(item);
                    }
                }
                ArrayList leading = new ArrayList();
                for(Object item: overlapping) {
                    // A rectangle is leading when the float in the high 32 bits of its packed
                    // top-left is at most that of bounds. It is trailing below when that float is
                    // greater.
                    if(Float.intBitsToFloat(((int)(((BoundsRect)item).packedTopLeft() >> 0x20))) <= Float.intBitsToFloat(((int)(bounds.packedTopLeft() >> 0x20)))) {
                        leading.add(item);
                    }
                }
                Iterator leadingIterator = leading.iterator();
                Float startValue;
                if(!leadingIterator.hasNext()) {
                    startValue = null;
                }
                else {
                    // The start inset is the largest distance a leading rectangle reaches past
                    // left, plus 8 density-scaled units, clamped at 0. With density 2, left 100
                    // and a right edge of 140, that is 40 + 16 = 56.
                    float inset = ((BoundsRect)leadingIterator.next()).right - left + density.getDensity() * 8.0f;
                    if(inset < 0.0f) {
                        inset = 0.0f;
                    }
                    while(leadingIterator.hasNext()) {
                        float next = ((BoundsRect)leadingIterator.next()).right - left + density.getDensity() * 8.0f;
                        if(next < 0.0f) {
                            next = 0.0f;
                        }
                        inset = Math.max(inset, next);
                    }
                    startValue = inset;
                }
                // No leading rectangle gives a start inset of 0.
                startInset.setFloatValue((startValue == null ? 0.0f : ((float)startValue)));
                ArrayList trailing = new ArrayList();
                for(Object item: overlapping) {
                    if(Float.intBitsToFloat(((int)(((BoundsRect)item).packedTopLeft() >> 0x20))) > Float.intBitsToFloat(((int)(bounds.packedTopLeft() >> 0x20)))) {
                        trailing.add(item);
                    }
                }
                Iterator trailingIterator = trailing.iterator();
                Float endValue;
                if(!trailingIterator.hasNext()) {
                    endValue = null;
                }
                else {
                    // The end inset mirrors this from the right edge. Right 300, a left edge of
                    // 280 and density 2 give 20 + 16 = 36; no trailing rectangle gives 0.
                    float inset = right - ((BoundsRect)trailingIterator.next()).left + density.getDensity() * 8.0f;
                    if(inset < 0.0f) {
                        inset = 0.0f;
                    }
                    while(trailingIterator.hasNext()) {
                        float next = right - ((BoundsRect)trailingIterator.next()).left + density.getDensity() * 8.0f;
                        if(next < 0.0f) {
                            next = 0.0f;
                        }
                        inset = Math.max(inset, next);
                    }
                    endValue = inset;
                }
                endInset.setFloatValue((endValue == null ? 0.0f : ((float)endValue)));
                return Unit.INSTANCE;
            }
            case 7: {
                ChannelCaches caches = (ChannelCaches)this.first;
                CacheSyncer syncer = (CacheSyncer)this.second;
                MutableState openState = (MutableState)this.third;
                MutableState homeState = (MutableState)this.fourth;
                String route = (String)obj;
                // Closes the open state and sets homeState true only for the exact route "home".
                openState.setValue(Boolean.FALSE);
                homeState.setValue(route.equals("home"));
                // For any other route, the caches are marked dirty and lose their last key. Sync
                // state is cleared before syncing to the new route.
                if(!route.equals("home")) {
                    caches.dirty = true;
                    caches.lastKey = null;
                    syncer.clearSyncState();
                    syncer.syncTo(route);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CacheSyncer syncer = (CacheSyncer)this.first;
                MutableState firstState = (MutableState)this.second;
                MutableState secondState = (MutableState)this.third;
                MutableState homeState = (MutableState)this.fourth;
                String route1 = (String)obj;
                // For every route, sync state is cleared and both states are set false. "home"
                // opens home and sets homeState true; any other route is synced to, with homeState
                // left as it was.
                syncer.clearSyncState();
                Boolean hidden = Boolean.FALSE;
                firstState.setValue(hidden);
                secondState.setValue(hidden);
                if(route1.equals("home")) {
                    syncer.openHome();
                    homeState.setValue(Boolean.TRUE);
                }
                else {
                    syncer.syncTo(route1);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScrollOffset lastValue = (ScrollOffset)this.first;
                Decay decay = (Decay)this.second;
                ScrollReceiver receiver = (ScrollReceiver)this.third;
                ScrollPredicate condition = (ScrollPredicate)this.fourth;
                AnimatedValue animatedValue = (AnimatedValue)obj;
                // delta is the movement since the last applied value. A near-zero delta skips
                // scrolling and goes straight to the condition check.
                float delta = ((Number)animatedValue.valueState.getValue()).floatValue() - lastValue.value;
                if(!ColorUtils.isNearZero(delta)) {
                    float consumed = decay.decayOffset(receiver, delta);
                    // If the decay did not consume all of delta, another frame is requested and
                    // lastValue stays unchanged, so the next frame's delta still includes this
                    // movement.
                    if(!ColorUtils.isNearZero(delta - consumed)) {
                        animatedValue.requestFrame();
                        return Unit.INSTANCE;
                    }
                    lastValue.value += delta;
                }
                // After a fully consumed step, the condition on the new value decides whether to
                // request another frame.
                if(((Boolean)condition.apply(lastValue.value))) {
                    animatedValue.requestFrame();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List items = (List)this.first;
                ItemSpacing spacing = (ItemSpacing)this.second;
                MutableState currentOffset = (MutableState)this.fourth;
                ActionBlock itemRenderer = (ActionBlock)this.third;
                ListContentScope scope = (ListContentScope)obj;
                scope.getClass();
                // Binds the list's size, an ItemRendererState over the items and a composable
                // lambda wrapping ItemsContent to the scope.
                final int size = items.size();
                ItemRendererState itemKeys = new ItemRendererState(4, items);
                ItemsContent content = new ItemsContent(items, spacing, currentOffset, itemRenderer);

                ChannelQueries.bindContent(scope, size, itemKeys, new ComposableLambdaImpl(1792698041, true, content));
                return Unit.INSTANCE;
            }
            default: {
                SecureStorage storage = (SecureStorage)this.first;
                String origin = (String)this.second;
                String path = (String)this.third;
                Action action = (Action)this.fourth;
                Set set = (Set)obj;
                // These getClass calls throw NullPointerException on a null set, storage or origin
                // before anything is written.
                set.getClass();
                ParentalControlStore store = ParentalControlStore.instance;
                storage.getClass();
                origin.getClass();
                // The settings key joins origin and path: origin "a" and path "b" give
                // "hidden:a:b".
                String key = "hidden:" + origin + ":" + path;
                // The set is copied and stored as a JSON array string. action runs only after the
                // write returns.
                String json = new JSONArray(CollectionsUtil.copyOf(set)).toString();
                storage.writeSetting(key, json);
                action.run();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 4 measuring callback. source collects the totals, remoteKeys is the counter,
     * config is the list whose size bounds it, and onRefresh is the container whose orientation
     * picks the extent.
     */
    public ActionBlock2(ArrayList source, IntRef remoteKeys, List config, int timeline, OrientedContainer onRefresh) {
        this.kind = 4;
        this.first = source;
        this.second = remoteKeys;
        this.third = config;
        this.fourth = onRefresh;
    }
}
