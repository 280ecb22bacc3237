package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in for androidx.compose.ui.node.LayoutNode (with ComposeUiNode's Constructor and setters):
 * one node of the composed tree with its measure policy, modifier, locals, key hash and children.
 * There is no measuring or drawing engine: each node shows itself as an Android view (row and
 * column as LinearLayout, box as FrameLayout, text as TextView, image as ImageView, spacer as View,
 * a scrolling node inside a ScrollView), and the views lay themselves out under Compose's
 * constraints (measureSpecs): a filled axis, and the main axis of a row or column with weighted
 * children, takes the whole bounded space the parent offers even when the parent wraps, an aspect
 * ratio sizes one axis by the other, an intrinsic height is the content's; a spaced-between row or
 * column shares out the room left. A BoxWithConstraints box, once laid out, hands its content the
 * max sizes it was measured with.
 */
public final class ViewNode implements ComposeUiNode {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int TEXT = 3;
    public static final int IMAGE = 4;
    public static final int SPACER = 5;
    public static final int ANDROID_VIEW = 6;
    public static final int ROOT = 7;
    public static final int DIALOG = 8;

    /* Node of each view shown, for key dispatch and focus callbacks. */
    static final WeakHashMap<View, ViewNode> NODES = new WeakHashMap<>();

    /* ComposeUiNode.Constructor: makes a node. */
    public static final Function0<Object> CONSTRUCTOR = ViewNode::new;

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((ViewNode) node).setMeasurePolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((ViewNode) node).setModifier(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((ViewNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((ViewNode) node).compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        return kotlin.Unit.INSTANCE;
    };
    /* Content of a text, image or hosted-view node: a TextNodeSpec, an image model or a View. */
    public static final NodeSetter SET_CONTENT = (node, value) -> {
        ((ViewNode) node).setContent(value);
        return kotlin.Unit.INSTANCE;
    };

    public Object measurePolicy;
    public Object modifier = k92.EMPTY;
    public Object locals;
    public int compositeKeyHash;
    public Object content;
    ViewNode parent;
    final ArrayList<ViewNode> children = new ArrayList<>();
    int kind = BOX;
    /* The view placed in the parent, and the view that holds the children (differs when scrolling). */
    View view;
    ViewGroup inner;
    Context context;
    boolean focused;
    boolean hasFocus;

    public ViewNode() {
    }

    /* The root node shows its children in the given view. */
    ViewNode(ViewGroup root) {
        kind = ROOT;
        view = root;
        inner = root;
        context = root.getContext();
        NODES.put(root, this);
    }

    public List<ViewNode> getChildren() {
        return children;
    }

    void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        int newKind = policy instanceof ViewPolicy ? ((ViewPolicy) policy).kind : COLUMN;
        if (kind != ROOT && newKind != kind) {
            kind = newKind;
            rebuild();
        } else {
            configure();
        }
    }

    void setModifier(Object value) {
        boolean scrolled = scrollOf(modifier) != null;
        modifier = value == null ? k92.EMPTY : value;
        if (scrolled != (scrollOf(modifier) != null)) {
            rebuild();
        } else {
            applyModifier();
        }
    }

    void setContent(Object value) {
        content = value;
        if (value instanceof DialogSpec) {
            if (kind != DIALOG) {
                kind = DIALOG;
                rebuild();
            }
        } else if (value instanceof TextNodeSpec) {
            if (kind != TEXT) {
                kind = TEXT;
                rebuild();
            }
        } else if (value instanceof View) {
            kind = ANDROID_VIEW;
            rebuild();
        } else if (kind != IMAGE) {
            kind = IMAGE;
            rebuild();
        }
        configure();
    }

    // ---- tree ---------------------------------------------------------------------------------

    void insert(int index, ViewNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
        if (context != null) {
            child.attach(context);
            ViewGroup group = inner;
            if (group != null) {
                group.addView(child.view, Math.min(index, group.getChildCount()));
            }
            child.applyModifier();
            applySpacing();
        }
    }

    void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            ViewNode child = children.remove(index);
            if (inner != null && child.view != null) {
                inner.removeView(child.view);
            }
            child.parent = null;
            child.detach();
        }
        applySpacing();
    }

    void move(int from, int to, int count) {
        ArrayList<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
        if (inner != null) {
            inner.removeAllViews();
            for (ViewNode child : children) {
                inner.addView(child.view);
            }
        }
        applySpacing();
    }

    void clear() {
        remove(0, children.size());
    }

    /* Left the tree: its dialogs (and its children's) close. */
    void detach() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        for (ViewNode child : children) {
            child.detach();
        }
    }

    android.app.Dialog dialog;

    /* Creates this node's views (and its children's) once it is in a tree with a context. */
    void attach(Context ctx) {
        if (view != null && context == ctx) {
            return;
        }
        context = ctx;
        createView();
        for (ViewNode child : children) {
            child.attach(ctx);
            if (inner != null) {
                inner.addView(child.view);
            }
            child.applyModifier();
        }
        configure();
        applySpacing();
    }

    /* The kind or the scrolling changed: new views in the same place. */
    void rebuild() {
        if (context == null) {
            return;
        }
        View old = view;
        if (inner != null) {
            inner.removeAllViews();
        }
        createView();
        for (ViewNode child : children) {
            if (inner != null && child.view != null) {
                inner.addView(child.view);
            }
        }
        if (old != null && old.getParent() instanceof ViewGroup) {
            ViewGroup p = (ViewGroup) old.getParent();
            int at = p.indexOfChild(old);
            p.removeViewAt(at);
            p.addView(view, at);
        }
        configure();
        applyModifier();
        applySpacing();
    }

    private void createView() {
        View main;
        inner = null;
        switch (kind) {
            case ROW:
            case COLUMN: {
                LinearLayout layout = new Linear(this);
                layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                main = layout;
                inner = layout;
                break;
            }
            case TEXT:
                main = new Text(this);
                break;
            case IMAGE:
                main = new Image(this);
                break;
            case SPACER:
                main = new Plain(this);
                break;
            case DIALOG: {
                // A dialog node takes no room in its parent; its children show in a window of their own.
                main = new View(context);
                main.setVisibility(View.GONE);
                NodeHost host = new NodeHost(context, this);
                inner = host;
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialog = new android.app.Dialog(context);
                dialog.setContentView(host);
                Object properties = ((DialogSpec) content).properties;
                dialog.setCancelable(!(properties instanceof DialogOptions) || ((DialogOptions) properties).dismissOnBack());
                dialog.setOnCancelListener(d -> ViewModifiers.run(((DialogSpec) content).onDismissRequest));
                dialog.show();
                break;
            }
            case ANDROID_VIEW: {
                FrameLayout host = new Frame(this);
                View hosted = (View) content;
                if (hosted.getParent() instanceof ViewGroup) {
                    ((ViewGroup) hosted.getParent()).removeView(hosted);
                }
                host.addView(hosted, new FrameLayout.LayoutParams(-1, -1));
                main = host;
                break;
            }
            default: {
                FrameLayout layout = new Frame(this);
                main = layout;
                inner = layout;
            }
        }
        NODES.put(main, this);
        ModifierList.Scroll scroll = scrollOf(modifier);
        if (scroll != null && inner != null && kind != DIALOG) {
            FrameLayout scroller = scroll.vertical ? new Scroller(this) : new SideScroller(this);
            scroller.addView(main, new FrameLayout.LayoutParams(scroll.vertical ? -1 : -2, scroll.vertical ? -2 : -1));
            scroll.state.attach(scroller);
            NODES.put(scroller, this);
            view = scroller;
        } else {
            view = main;
        }
    }

    /* Applies the policy (gravity) and the content (text, image) to the views. */
    void configure() {
        if (view == null) {
            return;
        }
        if (inner instanceof LinearLayout && measurePolicy instanceof ViewPolicy) {
            ((LinearLayout) inner).setGravity(((ViewPolicy) measurePolicy).gravity());
        }
        if (kind == TEXT && content instanceof TextNodeSpec) {
            ((TextNodeSpec) content).applyTo((TextView) view, this);
        } else if (kind == IMAGE && view instanceof ImageView) {
            Painters.show((ImageView) view, content);
        }
    }

    /* Leading margins between the children of a row or column with a spaced arrangement. */
    void applySpacing() {
        if (!(inner instanceof LinearLayout) || !(measurePolicy instanceof ViewPolicy)) {
            return;
        }
        float space = ((ViewPolicy) measurePolicy).spacing();
        for (int i = 0; i < children.size(); i++) {
            ViewNode child = children.get(i);
            int lead = i == 0 ? 0 : px(space);
            if (child.leading != lead) {
                child.leading = lead;
                child.applyModifier();
            }
        }
    }

    int leading;

    // ---- modifier ---------------------------------------------------------------------------

    static ModifierList.Scroll scrollOf(Object modifier) {
        for (Object e : ModifierList.elements(modifier)) {
            if (e instanceof ModifierList.Scroll) {
                return (ModifierList.Scroll) e;
            }
        }
        return null;
    }

    int px(float dp) {
        if (context == null || Float.isNaN(dp)) {
            return 0;
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /* Sizes, weight, padding, background, border, alpha, clicks, focus and tags onto the view. */
    void applyModifier() {
        if (view == null || kind == ROOT) {
            return;
        }
        ModifierList.Layout layout = new ModifierList.Layout();
        ModifierList.applyTo(modifier, this, layout);
        fillWidth = layout.fillWidth;
        fillHeight = layout.fillHeight;
        weighted = !Float.isNaN(layout.weight);
        ratio = layout.ratio;
        intrinsicHeight = layout.intrinsicHeight;
        // A filled axis wraps in its parent's eyes: measureSpecs gives it the whole space offered.
        int width = layout.fillWidth || Float.isNaN(layout.width) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(layout.width);
        int height = layout.fillHeight || Float.isNaN(layout.height) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(layout.height);
        if (!Float.isNaN(layout.minWidth)) {
            view.setMinimumWidth(px(layout.minWidth));
        }
        if (!Float.isNaN(layout.minHeight)) {
            view.setMinimumHeight(px(layout.minHeight));
        }
        View padded = inner != null ? inner : view;
        padded.setPadding(px(layout.padding[0]), px(layout.padding[1]), px(layout.padding[2]), px(layout.padding[3]));
        int[] margin = {px(layout.margin[0]), px(layout.margin[1]), px(layout.margin[2]), px(layout.margin[3])};
        ViewGroup.MarginLayoutParams params;
        int parentKind = parent == null ? BOX : parent.kind;
        if (parentKind == ROW || parentKind == COLUMN) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            if (!Float.isNaN(layout.weight)) {
                lp.weight = layout.weight;
                if (parentKind == ROW) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            if (layout.align != null) {
                lp.gravity = ViewAlignment.gravityOf(layout.align);
            }
            if (parentKind == ROW) {
                margin[0] += leading;
            } else {
                margin[1] += leading;
            }
            params = lp;
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            Object align = layout.align;
            if (align == null && parent != null && parent.measurePolicy instanceof ViewPolicy) {
                align = ((ViewPolicy) parent.measurePolicy).alignment;
            }
            lp.gravity = align == null ? Gravity.TOP | Gravity.START : ViewAlignment.gravityOf(align);
            params = lp;
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        view.setLayoutParams(params);
        if (layout.background != 0 || layout.borderWidth > 0 || layout.radius > 0) {
            GradientDrawable drawable = layout.brush != null ? layout.brush.drawable() : new GradientDrawable();
            if (layout.brush == null) {
                drawable.setColor(layout.background);
            }
            drawable.setCornerRadius(px(layout.radius));
            if (layout.borderWidth > 0) {
                drawable.setStroke(px(layout.borderWidth), layout.borderColor);
            }
            view.setBackground(drawable);
        } else {
            view.setBackground(null);
        }
        if (layout.highlight != 0) {
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(px(layout.radius));
            outline.setStroke(px(2f), layout.highlight);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_focused}, outline);
            view.setForeground(states);
        }
        view.setAlpha(layout.alpha);
        view.setContentDescription(layout.description);
        if (kind == IMAGE && view instanceof ImageView) {
            Painters.fit((ImageView) view, content);
        }
        if (layout.tag != null) {
            view.setTag(layout.tag);
        }
        view.setFocusable(layout.focusable || layout.onClick != null);
        if (layout.onClick != null) {
            Object onClick = layout.onClick;
            view.setOnClickListener(v -> ViewModifiers.run(onClick));
            view.setEnabled(layout.enabled);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (kind == TEXT && layout.maxLines > 0) {
            ((TextView) view).setMaxLines(layout.maxLines);
            ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
        }
        for (Object e : ModifierList.elements(modifier)) {
            if (e instanceof ModifierList.Focus) {
                ((ModifierList.Focus) e).requester.bind(view);
            }
        }
        // onFocusChanged reports the state once when the node is shown, then only on changes.
        notifyFocus(!focusReported);
        focusReported = true;
    }

    boolean focusReported;
    boolean fillWidth;
    boolean fillHeight;
    boolean weighted;
    float ratio;
    boolean intrinsicHeight;

    // ---- measuring ----------------------------------------------------------------------------

    /*
     * The measure specs of one of the node's views as Compose's constraints treat them: an axis the node
     * fills, and the main axis of a row or column with a weighted child, takes the whole bounded space
     * (AT_MOST becomes EXACTLY; unbounded, in a scroller, it wraps); an aspect ratio sizes one axis by
     * the other, or both by the bounded width (else height) when neither is exact.
     */
    int[] measureSpecs(View v, int width, int height) {
        width = fill(v, width, true);
        height = fill(v, height, false);
        if (v != view || !(ratio > 0f)) {
            return new int[]{width, height};
        }
        int w = View.MeasureSpec.getSize(width);
        int h = View.MeasureSpec.getSize(height);
        int wMode = View.MeasureSpec.getMode(width);
        int hMode = View.MeasureSpec.getMode(height);
        if (wMode == View.MeasureSpec.EXACTLY || (hMode != View.MeasureSpec.EXACTLY && wMode == View.MeasureSpec.AT_MOST)) {
            int byWidth = Math.round(w / ratio);
            if (hMode == View.MeasureSpec.EXACTLY || (hMode == View.MeasureSpec.AT_MOST && byWidth > h)) {
                w = wMode == View.MeasureSpec.EXACTLY ? w : Math.round(h * ratio);
            } else {
                h = byWidth;
            }
        } else if (hMode != View.MeasureSpec.UNSPECIFIED) {
            int byHeight = Math.round(h * ratio);
            w = wMode == View.MeasureSpec.AT_MOST ? Math.min(w, byHeight) : byHeight;
        } else {
            return new int[]{width, height};
        }
        return new int[]{View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)};
    }

    private int fill(View v, int spec, boolean horizontal) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST || (!horizontal && wrapHeight)) {
            return spec;
        }
        boolean fills = v == view && (horizontal ? fillWidth : fillHeight);
        if (v == inner && kind == (horizontal ? ROW : COLUMN)) {
            for (ViewNode child : children) {
                fills |= child.weighted;
            }
        }
        return fills ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }

    /* Arrangement.SpaceBetween: the room left on a row's or column's main axis goes evenly between its children. */
    void spaceBetween(LinearLayout layout) {
        Object arrangement = measurePolicy instanceof ViewPolicy ? ((ViewPolicy) measurePolicy).arrangement : null;
        if (!(arrangement instanceof ViewArrangement) || ((ViewArrangement) arrangement).placement != ViewArrangement.SPACE_BETWEEN) {
            return;
        }
        boolean row = kind == ROW;
        int free = row ? layout.getWidth() - layout.getPaddingLeft() - layout.getPaddingRight()
                : layout.getHeight() - layout.getPaddingTop() - layout.getPaddingBottom();
        ArrayList<View> shown = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            if (child.getVisibility() != View.GONE) {
                free -= row ? child.getWidth() + lp.leftMargin + lp.rightMargin : child.getHeight() + lp.topMargin + lp.bottomMargin;
                shown.add(child);
            }
        }
        for (int i = 1; i < shown.size() && free > 0; i++) {
            int shift = free * i / (shown.size() - 1);
            if (row) {
                shown.get(i).offsetLeftAndRight(shift);
            } else {
                shown.get(i).offsetTopAndBottom(shift);
            }
        }
    }

    /*
     * Measures one of the node's views under the node's constraints (measure: the view class's own
     * onMeasure). A node of intrinsic height measures twice: first with every fill on the height
     * wrapping, to find its content's height, then at that height, which its filling children take.
     */
    void measure(View v, int width, int height, BiConsumer<Integer, Integer> measure) {
        int[] specs = measureSpecs(v, width, height);
        if (v == view && intrinsicHeight && View.MeasureSpec.getMode(specs[1]) != View.MeasureSpec.EXACTLY) {
            boolean outer = wrapHeight;
            wrapHeight = true;
            measure.accept(specs[0], specs[1]);
            wrapHeight = outer;
            specs[1] = View.MeasureSpec.makeMeasureSpec(v.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
        }
        if (v == inner) {
            measured = specs;
        }
        measure.accept(specs[0], specs[1]);
    }

    /* The specs of the last measure of the view that holds the children. */
    int[] measured;

    /* BoxWithConstraints' modifier: its content's scope, none until the box is laid out. */
    static final class Constraints extends ModifierList.Element {
        final MutableValue<ConstraintsScopeImpl> scope = new MutableValue<>(null);
    }

    /*
     * Laid out: a BoxWithConstraints box gives its content a new scope when the max sizes of its last measure,
     * less its padding, changed (Compose's constraints; unbounded is 0xFFFF).
     */
    void laidOut(View v) {
        for (Object e : ModifierList.elements(modifier)) {
            if (e instanceof Constraints && v == inner && measured != null) {
                long max = ConstraintsBuilder.a(0, maxSize(measured[0], v.getPaddingLeft() + v.getPaddingRight()), 0, maxSize(measured[1], v.getPaddingTop() + v.getPaddingBottom()));
                MutableValue<ConstraintsScopeImpl> scope = ((Constraints) e).scope;
                if (scope.getValue() == null || scope.getValue().constraints != max) {
                    scope.setValue(new ConstraintsScopeImpl(new ViewDensity(context), max));
                }
            }
        }
    }

    private static int maxSize(int spec, int padding) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? 0xFFFF : Math.max(0, View.MeasureSpec.getSize(spec) - padding);
    }

    /* While an intrinsic height is measured, fills on the height wrap. */
    static boolean wrapHeight;

    /* The views a node shows itself as: each measures under its node's constraints. */
    static final class Linear extends LinearLayout {
        final ViewNode node;

        Linear(ViewNode node) {
            super(node.context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int width, int height) {
            node.measure(this, width, height, super::onMeasure);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            node.spaceBetween(this);
        }
    }

    static final class Frame extends FrameLayout {
        final ViewNode node;

        Frame(ViewNode node) {
            super(node.context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int width, int height) {
            node.measure(this, width, height, super::onMeasure);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            node.laidOut(this);
        }
    }

    static final class Text extends TextView {
        final ViewNode node;

        Text(ViewNode node) {
            super(node.context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int width, int height) {
            node.measure(this, width, height, super::onMeasure);
        }
    }

    static final class Image extends ImageView {
        final ViewNode node;

        Image(ViewNode node) {
            super(node.context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int width, int height) {
            node.measure(this, width, height, super::onMeasure);
        }
    }

    /* A spacer is as big as an exact spec says, else its minimum (Compose's Spacer does not take the room offered). */
    static final class Plain extends View {
        final ViewNode node;

        Plain(ViewNode node) {
            super(node.context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int width, int height) {
            node.measure(this, width, height, (w, h) -> setMeasuredDimension(
                    MeasureSpec.getMode(w) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(w) : getSuggestedMinimumWidth(),
                    MeasureSpec.getMode(h) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(h) : getSuggestedMinimumHeight()));
        }
    }

    static final class Scroller extends ScrollView {
        final ViewNode node;

        Scroller(ViewNode node) {
            super(node.context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int width, int height) {
            node.measure(this, width, height, super::onMeasure);
        }
    }

    static final class SideScroller extends HorizontalScrollView {
        final ViewNode node;

        SideScroller(ViewNode node) {
            super(node.context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int width, int height) {
            node.measure(this, width, height, super::onMeasure);
        }
    }

    // ---- focus and keys ---------------------------------------------------------------------

    /* Calls the node's focus callbacks when its focus state changed (or always, when first shown). */
    void notifyFocus(boolean always) {
        if (view == null) {
            return;
        }
        boolean nowFocused = view.isFocused();
        boolean nowHasFocus = view.hasFocus();
        if (!always && nowFocused == focused && nowHasFocus == hasFocus) {
            return;
        }
        focused = nowFocused;
        hasFocus = nowHasFocus;
        for (Object e : ModifierList.elements(modifier)) {
            if (e instanceof ModifierList.FocusCallback) {
                ((ModifierList.FocusCallback) e).callback.invoke(new FocusState(focused, hasFocus));
            }
        }
    }

    void notifyFocusTree() {
        notifyFocus(false);
        for (ViewNode child : children) {
            child.notifyFocusTree();
        }
    }

    /* Key handlers of this node, preview or plain: true when one consumed the event. */
    boolean handleKey(KeyEventWrapper event, boolean preview) {
        for (Object e : ModifierList.elements(modifier)) {
            if (e instanceof ModifierList.KeyHandler && ((ModifierList.KeyHandler) e).preview == preview) {
                Object result = ((ModifierList.KeyHandler) e).handler.invoke(event);
                if (Boolean.TRUE.equals(result)) {
                    return true;
                }
            }
        }
        return false;
    }

    /* The node that shows the view, or the nearest above it. */
    static ViewNode of(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewNode node = NODES.get(v);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    public View getView() {
        return view;
    }

    /* LayoutNode's modifier-node chain (the stand-in shows modifiers as views: only the tail is here), density, layout direction and view configuration, as SetResolvedCompositionLocals sets them. */
    public final NodeChain nodes = new NodeChain();
    public ScreenDensity density;
    public ComponentSize componentSize = ComponentSize.Ltr;
    public Object viewConfiguration;

    public void setScreenDensity(ScreenDensity value) {
        density = value;
    }

    public void setConfiguration(Object value) {
        viewConfiguration = value;
    }

    public ViewNode getParent() {
        return parent;
    }

    /* The node's view lays out, draws and takes its modifier again. */
    public void invalidateMeasurements() {
        if (view != null) {
            view.requestLayout();
        }
    }

    public void invalidateLayer() {
        if (view != null) {
            view.invalidate();
        }
    }

    public void invalidateSemantics() {
        if (view != null) {
            applyModifier();
        }
    }
}
