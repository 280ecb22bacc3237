package unnamed;

import android.database.Cursor;
import android.view.View;

import java.util.Locale;
import java.util.Map;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeBlock implements SuspendFunction2 {
    /**
     * Chosen once at construction. Values 0 to 28 have their own cases, and every other value
     * reaches the default, which expects a SaveableRegistry as its second argument.
     */
    public final int index;

    public ComposeBlock(int i) {
        this.index = i;
    }

    /**
     * Stores only its second argument as the index; the first argument has no effect on behaviour.
     */
    public ComposeBlock(int i, int i1) {
        this.index = i1;
    }

    @Override
    public final Object invoke(Object b, Object o) {
        try {
            // Each case casts b and o to the types it expects. Calling an instance with the wrong
            // argument types therefore fails with ClassCastException, which the catch below
            // rethrows unchanged.
            switch (this.index) {
                case 0: {
                    Composer composer = (Composer) b;
                    int intValue = (Integer) o;
                    // The second argument to shouldRender is false only when the low two bits of
                    // the flags are exactly 2. For example, flags 2 give 2 & 3 = 2 and allow
                    // skipping, while flags 0, 1 or 3 force the body to run. When shouldRender
                    // returns false, skipGroup is called and nothing is emitted.
                    if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipGroup();
                    } else {
                        ButtonKt.text(StringResources.localized("Current parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer2 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer2.skipGroup();
                    } else {
                        ButtonKt.text(StringResources.localized("New parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer3 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer3.skipGroup();
                    } else {
                        // Row holding a progress message and a fixed 128 by 4 spacer, built with
                        // padding values 16 and 8.
                        Modifier k = PaddingModifiers.paddingXY(EmptyModifier.INSTANCE, 16.0f, 8.0f);
                        ViewPolicy dd = BoxLayout.rowPolicy(new ClipShape(12.0f, true, new CornerSize(24)), ColorTokens2.centerVertically, composer3, 54);
                        // Folds the 64-bit key hash into an int by XORing its high and low halves.
                        // For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result is stored on
                        // the node under setHashKey below.
                        long l = composer3.keyHash;
                        int i2 = (int) (l ^ (l >>> 32));
                        LocalsMap ro = composer3.currentLocals();
                        Modifier k2 = ModifierLayout.materialize(composer3, k);
                        ComposeUiNode.COMPANION.getClass();
                        // The node is created from ComposerHolder.factory when the composer is
                        // inserting new content, and reused otherwise. The setters that follow run
                        // after this, so they apply to the node just started or reused.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ComposerHolder.factory);
                        } else {
                            composer3.reuseNode();
                        }
                        // Every node-emitting case in this class uses the same order: policy,
                        // locals and hash, then commit, then the materialized modifier.
                        ActionButton.set(ColorTokens2.setPolicyKey, composer3, dd);
                        ActionButton.set(ColorTokens2.setLocalsKey, composer3, ro);
                        ActionButton.set(ColorTokens2.setHashKey, composer3, Integer.valueOf(i2));
                        ActionButton.commit(composer3);
                        ActionButton.set(ColorTokens2.setModifierKey, composer3, k2);
                        String title = StringResources.localized("Preparing your library\u2026");
                        TextAppearance style = TextStyleFactory.create(15, ColorTokens.medium);
                        ButtonKt.text(title, null, ColorPalette2.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer3, 384, 0, 131066);
                        ComposeFlags.spacer(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 128.0f), 4.0f), composer3, 6);
                        // Closes the node started above, after its children have been emitted.
                        composer3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer composer4 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer4.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer4.skipGroup();
                    } else {
                        // Column variant: padding 24 on all sides, a size-20 bold title, an 8-high
                        // full-width spacer and a size-13 regular subtitle.
                        Modifier k3 = PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 24.0f);
                        BoxMeasure t = BoxLayoutHelper.columnPolicy(new ClipShape(12.0f, true, new CornerSize(24)), ColorTokens2.start, composer4, 6);
                        long l2 = composer4.keyHash;
                        int i3 = (int) (l2 ^ (l2 >>> 32));
                        LocalsMap ro2 = composer4.currentLocals();
                        Modifier k4 = ModifierLayout.materialize(composer4, k3);
                        ComposeUiNode.COMPANION.getClass();
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(ComposerHolder.factory);
                        } else {
                            composer4.reuseNode();
                        }
                        ActionButton.set(ColorTokens2.setPolicyKey, composer4, t);
                        ActionButton.set(ColorTokens2.setLocalsKey, composer4, ro2);
                        ActionButton.set(ColorTokens2.setHashKey, composer4, Integer.valueOf(i3));
                        ActionButton.commit(composer4);
                        ActionButton.set(ColorTokens2.setModifierKey, composer4, k4);
                        String title2 = StringResources.localized("Preparing your library\u2026");
                        TextAppearance style2 = TextStyleFactory.create(20, ColorTokens.bold);
                        ButtonKt.text(title2, null, ColorPalette2.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, style2, composer4, 384, 0, 131066);
                        ComposeFlags.spacer(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f), composer4, 6);
                        String title3 = StringResources.localized("Your channels and titles will open in a moment.");
                        TextAppearance style3 = TextStyleFactory.create(13, ColorTokens.regular);
                        ButtonKt.text(title3, null, ColorPalette2.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, style3, composer4, 384, 0, 131066);
                        composer4.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer5 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer5.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer5.skipGroup();
                    } else {
                        // Cases 4 and 5 wrap a back icon in a box aligned top-start. Case 4 uses
                        // Dimens.iconSize and the default tint; case 5 uses size 24 and the
                        // secondary text colour.
                        MeasurePolicy2 i4 = BoxPolicies.boxPolicy(ColorTokens2.topStart, false);
                        long l3 = composer5.keyHash;
                        int i5 = (int) (l3 ^ (l3 >>> 32));
                        LocalsMap ro3 = composer5.currentLocals();
                        Modifier k5 = ModifierLayout.materialize(composer5, EmptyModifier.INSTANCE);
                        ComposeUiNode.COMPANION.getClass();
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(ComposerHolder.factory);
                        } else {
                            composer5.reuseNode();
                        }
                        ActionButton.set(ColorTokens2.setPolicyKey, composer5, i4);
                        ActionButton.set(ColorTokens2.setLocalsKey, composer5, ro3);
                        ActionButton.set(ColorTokens2.setHashKey, composer5, Integer.valueOf(i5));
                        ActionButton.commit(composer5);
                        ActionButton.set(ColorTokens2.setModifierKey, composer5, k5);
                        ActionButton.icon("back", SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.iconSize), null, composer5, 6, 4);
                        composer5.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer6 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer6.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer6.skipGroup();
                    } else {
                        MeasurePolicy2 i6 = BoxPolicies.boxPolicy(ColorTokens2.topStart, false);
                        long l4 = composer6.keyHash;
                        int i7 = (int) (l4 ^ (l4 >>> 32));
                        LocalsMap ro4 = composer6.currentLocals();
                        Modifier k6 = ModifierLayout.materialize(composer6, EmptyModifier.INSTANCE);
                        ComposeUiNode.COMPANION.getClass();
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(ComposerHolder.factory);
                        } else {
                            composer6.reuseNode();
                        }
                        ActionButton.set(ColorTokens2.setPolicyKey, composer6, i6);
                        ActionButton.set(ColorTokens2.setLocalsKey, composer6, ro4);
                        ActionButton.set(ColorTokens2.setHashKey, composer6, Integer.valueOf(i7));
                        ActionButton.commit(composer6);
                        ActionButton.set(ColorTokens2.setModifierKey, composer6, k6);
                        Modifier k7 = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
                        long tint = ColorPalette2.secondaryText;
                        ActionButton.icon("back", k7, new ColorShades(tint), composer6, 438, 0);
                        composer6.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer7 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer7.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer7.skipGroup();
                    } else {
                        ButtonKt.text(StringResources.localized("Search"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer7, 0, 24576, 245758);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer composer8 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer8.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer8.skipGroup();
                    } else {
                        // Search icon sized 24 and tinted with the secondary text colour, emitted
                        // directly without a wrapping node.
                        Modifier k8 = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
                        long tint2 = ColorPalette2.secondaryText;
                        ActionButton.icon("search", k8, new ColorShades(tint2), composer8, 438, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer composer9 = (Composer) b;
                    int intValue = (Integer) o;
                    // Emits nothing in either branch; a skip is recorded only when shouldRender
                    // returns false. Case 13 is identical.
                    if (!composer9.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer9.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer10 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer10.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer10.skipGroup();
                    } else {
                        HomeUiKt.BrandLogo(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 180.0f), 40.0f), composer10, 6);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer11 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer11.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer11.skipGroup();
                    } else {
                        ButtonKt.text(StringResources.localized("A new NORDVUE update is ready"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer composer12 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer12.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer12.skipGroup();
                    } else {
                        ButtonKt.text(StringResources.localized("NORDVUE updates"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer13 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer13.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer13.skipGroup();
                    } else {
                        ActionButton.icon("close", SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.iconSize), null, composer13, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer14 = (Composer) b;
                    int intValue = (Integer) o;
                    if (!composer14.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        composer14.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Node setters: 14 applies a modifier, 16 a measure policy, and 17 only checks
                    // its argument types.
                    ComposeUiNode p = (ComposeUiNode) b;
                    Modifier modifier = (Modifier) o;
                    ((ViewNode) p).setModifier(modifier);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ComposeUiNode p2 = (ComposeUiNode) b;
                    LocalValues values = (LocalValues) o;
                    ViewNode tm = (ViewNode) p2;
                    // Stores the locals, then reads screen density, component size and view
                    // configuration from them through StringResources.currentValueOf.
                    tm.locals = values;
                    NodeChain sf = tm.nodes;
                    CompositionKey densityKey = LocalKeys.screenDensity;
                    LocalsMap ro2 = (LocalsMap) values;
                    ro2.getClass();
                    tm.setScreenDensity((ScreenDensity) StringResources.currentValueOf(ro2, densityKey));
                    CompositionKey sizeKey = LocalKeys.componentSize;
                    LocalsMap ro3 = (LocalsMap) values;
                    ComponentSize am = (ComponentSize) StringResources.currentValueOf(ro3, sizeKey);
                    // Invalidation runs only when the component size changes, compared by
                    // reference. It remeasures this node and invalidates the parent's layer, or
                    // the owning View when there is no parent. It then refreshes semantics and
                    // calls onLayoutChanged on each node in the chain, starting at sf.g and
                    // following r.
                    if (tm.componentSize != am) {
                        tm.componentSize = am;
                        tm.invalidateMeasurements();
                        ViewNode tm2 = tm.getParent();
                        if (tm2 != null) {
                            tm2.invalidateLayer();
                        } else {
                            View owner = tm.view;
                            if (owner != null) {
                                ((View) owner).invalidate();
                            }
                        }
                        tm.invalidateSemantics();
                        for (DelegatableNode g2 = sf.g; g2 != null; g2 = g2.r) {
                            g2.onLayoutChanged();
                        }
                    }
                    tm.setConfiguration(StringResources.currentValueOf(ro3, ContextKeys.LocalViewConfiguration));
                    DelegatableNode g3 = sf.g;
                    // Walks the node chain and notifies every node of kind 0x8000, including delegates.
                    if ((g3.p & 0x8000) != 0) {
                        // The walk starts only when the first node's p has the 0x8000 bit, and it
                        // stops at the first later node whose p lacks that bit. A node's o decides
                        // whether that node itself is visited.
                        for (; g3 != null; g3 = g3.r) {
                            if ((g3.o & 0x8000) != 0) {
                                DelegatableNode j = g3;
                                GrowableVector bd = null;
                                while (j != null) {
                                    // A consumer node's m node is invalidated at once when its z
                                    // flag is set; otherwise it is flagged with updatePending for
                                    // later.
                                    if (j instanceof LocalsConsumerNode) {
                                        DelegatableNode m2 = ((DelegatableNode) (LocalsConsumerNode) j).m;
                                        if (m2.z) {
                                            LayoutNodeInvalidator.invalidate(m2);
                                        } else {
                                            m2.updatePending = true;
                                        }
                                    } else if ((j.o & 0x8000) != 0 && (j instanceof BaseModifierNode)) {
                                        // Delegates of a modifier node are scanned from B along r.
                                        // A single match replaces j, and the loop continues with
                                        // it without allocating. Two or more matches are pushed
                                        // onto a GrowableVector of capacity 16. For matches A, B
                                        // and C: j becomes A, then A and B are pushed and j is
                                        // cleared, then C is pushed.
                                        DelegatableNode j2 = ((BaseModifierNode) j).B;
                                        int i8 = 0;
                                        for (; j2 != null; j2 = j2.r) {
                                            if ((j2.o & 0x8000) != 0) {
                                                if (++i8 == 1) {
                                                    j = j2;
                                                } else {
                                                    if (bd == null) {
                                                        bd = new GrowableVector(new DelegatableNode[16]);
                                                    }
                                                    if (j != null) {
                                                        bd.add(j);
                                                        j = null;
                                                    }
                                                    bd.add(j2);
                                                }
                                            }
                                        }
                                        if (i8 == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached when the node had no matching delegates or had
                                    // several. The next pending node is taken from the vector, and
                                    // the inner loop ends when this leaves j null.
                                    j = ButtonComposables.pop(bd);
                                }
                            }
                            if ((g3.p & 0x8000) == 0) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ComposeUiNode p3 = (ComposeUiNode) b;
                    MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) o;
                    ((ViewNode) p3).setMeasurePolicy(measurePolicy2);
                    return Unit.INSTANCE;
                }
                // Only checks that o is an Integer and p a ViewNode; nothing is set on the node.
                case 17: {
                    ComposeUiNode p4 = (ComposeUiNode) b;
                    ((Integer) o).getClass();
                    ((ViewNode) p4).getClass();
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Folding step that adds one element to an accumulated context. The element's
                    // key is removed first, so the element replaces any earlier element with that
                    // key. A continuation interceptor found in the rest is moved to the outermost
                    // position, which CombinedContext.get checks first. For accumulated [job,
                    // dispatcher] plus element name: removing name's key leaves both, the
                    // dispatcher is the interceptor, d3 is [job], and the result is ((job, name),
                    // dispatcher).
                    CoroutineContext coroutineContext = (CoroutineContext) b;
                    ContextElement2 contextElement2 = (ContextElement2) o;
                    CoroutineContext result = contextElement2;
                    coroutineContext.getClass();
                    result.getClass();
                    CoroutineContext d2 = coroutineContext.minusKey(contextElement2.getKey());
                    CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // When removing the key leaves an empty context, the element alone is the
                    // result.
                    if (d2 != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) d2.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(d2, contextElement2);
                        } else {
                            CoroutineContext d3 = d2.minusKey(interceptorKey);
                            if (d3 == empty) {
                                result = new CombinedContext(contextElement2, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(d3, contextElement2), interceptor);
                            }
                        }
                    }
                    return result;
                }
                case 19:
                    return ((CoroutineContext) b).plus((ContextElement2) o);
                case 20:
                    return ((CoroutineContext) b).plus((ContextElement2) o);
                case 21: {
                    // Ignores the element and returns the flag unchanged; unboxing makes a null
                    // flag throw NullPointerException.
                    Boolean flag = (Boolean) b;
                    flag.booleanValue();
                    ContextElement2 element = (ContextElement2) o;
                    return flag;
                }
                case 22: {
                    SQLiteDatabase database = (SQLiteDatabase) b;
                    ActionCallback d = (ActionCallback) o;
                    database.getClass();
                    d.getClass();
                    SqlCipherHelper a1 = SqlCipherHelper.instance;
                    SchemaVerificationResult oq = OpenHook.schemaOf(database, d);
                    return new ChannelKey(oq, Integer.valueOf(Integer.parseInt(SqlCipherHelper.querySingleString(database, "PRAGMA user_version"))));
                }
                case 23: {
                    SQLiteDatabase database2 = (SQLiteDatabase) b;
                    ActionCallback d3 = (ActionCallback) o;
                    database2.getClass();
                    d3.getClass();
                    SqlCipherHelper a2 = SqlCipherHelper.instance;
                    SqlCipherHelper.verifyCipherSettings(database2);
                    // Lowercased with Locale.ROOT so the comparison does not depend on the
                    // device's default locale. Only wal and delete are accepted; anything else is
                    // reported as EM41 and yields null.
                    String lowerCase = SqlCipherHelper.querySingleString(database2, "PRAGMA journal_mode").toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (!IntArrayUtils.setOf(new String[]{"wal", "delete"}).contains(lowerCase)) {
                        ErrorReporter.report("EM41", "Check failed.");
                        return null;
                    }
                    if (lowerCase.equals("wal")) {
                        Cursor cursor = database2.query("PRAGMA wal_checkpoint(TRUNCATE)");
                        try {
                            if (!cursor.moveToFirst() || cursor.getInt(0) != 0 || cursor.getInt(1) != 0 || cursor.getInt(2) != 0 || cursor.moveToNext()) {
                                throw new ProtectionConflictException("EM42", "Check failed.");
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                RuntimeHelpers.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                        if (!SqlCipherHelper.querySingleString(database2, "PRAGMA journal_mode=DELETE").equalsIgnoreCase("delete")) {
                            ErrorReporter.report("EM43", "Check failed.");
                            return null;
                        }
                    }
                    // Re-reads the mode on both paths, so a database already in delete mode and
                    // one just converted from wal both end here. Unit means success. Every
                    // reported failure in this case returns null, except EM42, which throws.
                    if (SqlCipherHelper.querySingleString(database2, "PRAGMA journal_mode").equalsIgnoreCase("delete")) {
                        return Unit.INSTANCE;
                    } else {
                        ErrorReporter.report("EM44", "Check failed.");
                        return null;
                    }
                }
                case 24: {
                    Composer composer16 = (Composer) b;
                    ((Integer) o).getClass();
                    // Ignores the integer argument and passes flags 1 with the composer; case 25
                    // does the same for the dialog window.
                    PlatformUtils.observeDecorView(ComposeFlags.flagsOf(1), composer16);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Composer composer17 = (Composer) b;
                    ((Integer) o).getClass();
                    PlatformUtils.observeDialogWindow(ComposeFlags.flagsOf(1), composer17);
                    return Unit.INSTANCE;
                }
                case 26: {
                    AssertionSource no = (AssertionSource) b;
                    ((Integer) o).intValue();
                    // Both arguments are ignored; the result is always a ValueHolder around
                    // Preconditions2.pack(1).
                    long a3 = Preconditions2.pack(1);
                    return new ValueHolder(a3);
                }
                case 27: {
                    ValueSaverContext xd = (ValueSaverContext) b;
                    ViewLazyState ro5 = (ViewLazyState) o;
                    // Saves a lazy list position as [first visible index, scroll offset]; case 28
                    // does the same for a grid.
                    return CollectionUtil.listOf(new Integer[]{ro5.getFirstVisibleItemIndex(), ro5.getFirstVisibleItemScrollOffset()});
                }
                case 28: {
                    ValueSaverContext xd2 = (ValueSaverContext) b;
                    GridState uq = (GridState) o;
                    return CollectionUtil.listOf(new Integer[]{uq.firstVisibleItem(), uq.firstVisibleOffset()});
                }
                default: {
                    ValueSaverContext xd3 = (ValueSaverContext) b;
                    // An empty registry map becomes null; a non-empty one is returned as is.
                    Map map = ((SaveableRegistry) o).toMap();
                    if (map.isEmpty()) {
                        return null;
                    }
                    return map;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies Java's rule that the method
            // must return or throw. Checked exceptions pass out of invoke undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
