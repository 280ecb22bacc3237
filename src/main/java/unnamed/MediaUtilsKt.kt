/*
 * Top-level helpers that share no state, grouped by purpose. Three Compose functions
 * (ProvideLocalColor, BoxWithContent, EmptyLayout) use restart groups, dirty bit masks and
 * layout-node creation. flingToIndex, isIndexVisible and isOpenRange scroll a grid toward an index
 * in bounded animated steps, then finish with one animation and a snap. pack, packInt, packDouble,
 * checkSpecified and checkSameType build and validate Longs whose low 32 bits hold a float and
 * whose bits 32 to 39 hold a type tag. The rest cover text bounds and width constraints, copying a
 * vector tree, SQL statements, lenient formatting, list construction and XOR masking of a byte
 * cursor.
 */
package unnamed

import android.content.res.Configuration
import android.database.SQLException
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.sqlite.SQLiteConnection
import java.util.AbstractList
import java.util.Collections
import java.util.Objects
import java.util.RandomAccess
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

fun <K, V> pairOf(key: K, value: V): ValuePair<K, V> {
    return ValuePair(key, value)
}

// XORs the cursor's bytes with the repeating key until the buffer is exhausted.
fun ByteSource.xorBytes(array: ByteArray) {
    val length = array.size
    var outPos = 0

    do {
        val arr = data
        var i = start
        val len = end

        if (arr != null) {
            while (i < len) {
                // The key position carries across segments because outPos is kept between buffers.
                // For example, a 3-byte key over a 4-byte segment uses key bytes 0,1,2,0, and the
                // next segment starts at key byte 1. An empty key throws ArithmeticException at
                // the first byte, because it takes a modulo by zero.
                val keyIndex = outPos % length
                arr[i] = (arr[i].toInt() xor array[keyIndex].toInt()).toByte()
                i++
                outPos = keyIndex + 1
            }
        }

        // Reaching the end of the backing buffer reports an illegal state and stops the loop, so
        // later segments are left unmasked.
        if (offset == buffer!!.size) {
            Errors.illegalState("no more bytes")
            return
        }
    } while (
        seek(
            if (offset == -1L) {
                // An offset of -1 means no segment has been read yet, so the cursor seeks to the
                // start.
                0L
            } else {
                // The cursor advances past the segment it just masked. For example, offset 100
                // with start 8 and end 40 seeks to 132. The loop ends when seek returns -1.
                val unread = (end - start).toLong()
                offset + unread
            }
        ) != -1
    )
}

fun <T> transformedList(list: List<T>, function: Mapper<T>): AbstractList<T> {
    // The random-access wrapper is chosen only when the source list implements RandomAccess; any
    // other list gets the sequential wrapper.
    return if (list is RandomAccess)
        TransformedList(list, function)
    else
        SequentialTransformedList(list, function)
}

fun resolveShape(shape: ShapeType, composer: Composer): ShapeSpec? {
    composer.consume(ShapeTokens.localShapes) as ShapeHolder

    // Enum ordinals 0 to 5 map to the six shape sizes from extra small to full. Any other ordinal
    // calls Unreachable.fail and returns null.
    return when (shape.ordinal) {
        0 -> ShapeHolder.extraSmall
        1 -> ShapeHolder.small
        2 -> ShapeHolder.medium
        3 -> ShapeHolder.large
        4 -> ShapeHolder.extraLarge
        5 -> ShapeHolder.full
        else -> {
            Unreachable.fail()
            null
        }
    }
}

fun ProvideLocalColor(
    color: Long,
    style: ColorStyle,
    content: SuspendFunction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-684938728)
    // Each parameter gets its own bit group. The color uses 4 when changed and 2 when unchanged,
    // the style uses 32 and 16, and the caller's changed bits are merged in.
    var dirty = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    // The content lambda is compared only when the caller passed no stability bits for it (bits 7
    // and 8). Otherwise the caller's bits are used as they are.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }

    // The body is skipped only when bit 0 is clear and all three parameters carry their unchanged
    // bits (2, 16 and 128, which sum to 146). Setting bit 0 forces the body to run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val localTextStyle = TextBlock.localTextStyle
        // The incoming style is merged onto the ambient text style, so unset fields fall back to
        // the surrounding values.
        val mergedStyle = (composer.consume(localTextStyle) as ColorStyle).merge(style)
        // Shifting dirty right by 3 moves the content's bits 7 and 8 down to bits 4 and 5 for the
        // call to provide.
        Lifecycle.provide(
            arrayOf(ColorTokens.localContentColor.provides(Color(color)), localTextStyle.provides(mergedStyle)),
            content,
            composer,
            dirty shr 3 and 0x70 or 8
        )
    } else {
        // When skipped, the previous output of this group is kept.
        composer.skipToGroupEnd()
    }

    // The restart block re-runs this function with bit 0 set, so a recomposition triggered by a
    // state read always executes the body.
    val endBlock = composer.endRestartGroup()
    if (endBlock != null) {
        endBlock.block = { restartComposer, _ ->
            ProvideLocalColor(color, style, content, restartComposer, changed or 1)
            Unit
        }
    }
}

fun BoxWithContent(
    modifier: Modifier,
    content: ComposableContent,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1854833411)
    // The modifier gets 4 when changed and 2 when unchanged. The content's bits come only from the
    // caller's changed value.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed

    // The body is skipped when bit 0 is clear and the bits at 2 and 16 mark both parameters
    // unchanged (which sum to 18).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        // EMPTY marks the first composition. The box measure policy is stored once and read back
        // on every later recomposition.
        if (remembered === EmptySentinel.EMPTY) {
            remembered = IntHolder.boxPolicy
            composer.updateRememberedValue(remembered)
        }
        val measurePolicy = remembered as LayoutPolicy

        val keyHashValue = composer.compoundKeyHash
        // Folds the 64-bit key hash into an Int by XORing its high and low halves. For example,
        // 0x0000000100000002 becomes 1 xor 2 = 3.
        val keyHash = (keyHashValue xor (keyHashValue ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierLayout.materialize(composer, modifier)
        composer.startReusableNode()
        // A new layout node is created only while inserting; otherwise the existing node at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(ComposerHolder.layoutNodeFactory)
        } else {
            composer.useNode()
        }

        // The measure policy, local map, key hash and modifier are written onto the node before
        // content runs, so the child nodes attach to a fully configured parent.
        Composables.set(Alignments.setMeasurePolicy, composer, measurePolicy)
        Composables.set(Alignments.setLocalMap, composer, locals)
        val keyHashBoxed: Int = keyHash
        Composables.set(Alignments.setKeyHash, composer, keyHashBoxed)
        Composables.initialize(composer)
        Composables.set(Alignments.setModifier, composer, materialized)

        content.invoke(composer, 6)

        // Closes the node group opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val lastCompos = composer.endRestartGroup()
    if (lastCompos != null) {
        lastCompos.block = { restartComposer, _ ->
            BoxWithContent(modifier, content, restartComposer, changed or 1)
            Unit
        }
    }
}

/**
 * Emits a childless layout node with the empty measure policy. It has no restart group or
 * skipping, so the node is reconfigured on every call.
 */
fun EmptyLayout(composer: Composer, modifier: Modifier) {
    val measurePolicy = IntHolder.emptyPolicy
    val keyHashValue = composer.compoundKeyHash
    val keyHash = (keyHashValue xor (keyHashValue ushr 32)).toInt()
    val materialized = ModifierLayout.materialize(composer, modifier)
    val locals = composer.currentCompositionLocalMap()

    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(ComposerHolder.layoutNodeFactory)
    } else {
        composer.useNode()
    }

    Composables.set(Alignments.setMeasurePolicy, composer, measurePolicy)
    Composables.set(Alignments.setLocalMap, composer, locals)
    Composables.initialize(composer)
    Composables.set(Alignments.setModifier, composer, materialized)
    val keyHashBoxed: Int = keyHash
    Composables.set(Alignments.setKeyHash, composer, keyHashBoxed)
    composer.endGroup(true)
}

// Scrolls toward the item at index in bounded steps; once it is visible, animates onto it and snaps.
suspend fun flingToIndex(
    state: AnimatedFloat,
    index: Int,
    scrollOffset: Int,
    density: Density
) {
    // The Int index is compared against 0.0f, so any negative index reaches IndexChecks.fail.
    if (!(index >= 0.0f)) {
        IndexChecks.fail("Index should be non-negative")
    }
    try {
        // The step limits are converted through density. A remaining distance under maxStep is
        // covered in one step, and minStep is the smallest step taken. threshold is passed only to
        // the step block.
        val maxStep = density.toPx(2500.0f)
        val threshold = density.toPx(1500.0f)
        val minStep = density.toPx(50.0f)

        // The running flag, the animation and the step count are held in refs because the step
        // block receives them and shares the same objects that the loop reads.
        val running = BooleanRef(0)
        running.value = true

        val animation = ObjectRef(0)
        animation.value = PaddingModifiers.animationState(30, 0.0f)

        // When the target is already visible, the exception jumps straight to the final animation
        // in the catch block and skips stepping.
        if (isIndexVisible(state, index)) {
            val distance = ChannelQueries.distanceTo(state, index)
            throw RequestCancelledException(distance.toFloat(), animation.value as AnimState)
        }

        // The direction is fixed once, from where the index lies relative to the first visible
        // item when the scroll starts.
        val forward = index > (state.layoutState as GridState).firstVisibleIndex()

        val steps = IntRef(0)
        steps.value = 1

        // The loop also stops when the grid reports zero items.
        while (running.value && (state.layoutState as GridState).layoutInfo().totalItemsCount > 0) {
            val distance = ChannelQueries.distanceTo(state, index)
            val absDistance = Math.abs(distance)

            var target: Float
            // The sign of each step comes from forward, not from distance. With a toPx factor of
            // 1, a backward distance of 300 gives -300, a distance of 20 is raised to 50, and 4000
            // is capped at 2500.
            if (absDistance < maxStep) {
                target = Math.max(Math.abs(distance.toFloat()), minStep)
                if (!forward) {
                    target = -target
                }
            } else if (forward) {
                target = maxStep
            } else {
                target = -maxStep
            }

            // Each step animates a fresh copy of the animation state, starting from 0.0f, toward
            // target.
            val current = PaddingModifiers.copyState(animation.value as AnimState, 0.0f)
            animation.value = current
            val previousValue = ProtectedCategory()
            val latest = animation.value as AnimState
            // The step is marked sequential when the previous animation still has non-zero
            // velocity, so momentum carries into the next step.
            val sequential = !((latest.converter.fromVector.invoke(latest.velocityVector) as Number).toFloat() == 0.0f)
            val block = ScrollStepBlock(
                state, index, target, previousValue, running, forward, threshold, steps, scrollOffset, animation
            )

            current.animateTo(target, sequentialAnimation = sequential, block = block)
            steps.value++
        }
    } catch (e: RequestCancelledException) {
        // Once the target is visible, the remaining distance is animated from the carried state,
        // and then snapToItem lands exactly on the index.
        val animation = PaddingModifiers.copyState(e.previousAnimation, 0.0f)
        val distance = e.distance
        val previousValue = ProtectedCategory()
        val sequential = !((animation.converter.fromVector.invoke(animation.velocityVector) as Number).toFloat() == 0.0f)
        val block = AnimationBlocks(distance, 1, previousValue, state)

        animation.animateTo(distance, sequentialAnimation = sequential, block = block)
        (state.layoutState as GridState).snapToItem(index)
    }
}

/**
 * Returns true when the first visible item has already passed index in the direction of travel.
 * Going forward with index 5, a first visible index of 6 gives true, while first 5 at offset 0
 * gives false. Backward mirrors this, with a negative offset counting as passed.
 */
fun isOpenRange(forward: Boolean, state: AnimatedFloat, index: Int): Boolean {
    if (forward) {
        val gridState = state.layoutState as GridState
        if (gridState.firstVisibleIndex() <= index &&
            (gridState.firstVisibleIndex() != index || gridState.firstVisibleOffset() <= 0)
        ) {
            return false
        }
    } else {
        val gridState = state.layoutState as GridState
        if (gridState.firstVisibleIndex() >= index &&
            (gridState.firstVisibleIndex() != index || gridState.firstVisibleOffset() >= 0)
        ) {
            return false
        }
    }
    return true
}


/**
 * Rounds up before converting, so 3.2 becomes 4 and -3.7 becomes -3.
 */
fun Float.ceilToInt(): Int = Math.round(Math.ceil(this.toDouble()).toFloat())

fun checkSpecified(packedValue: Long) {
    ColorUtil.types

    // Bits 32 to 39 hold the type tag. A tag of zero means Unspecified and is rejected.
    if ((packedValue and 0xff00000000L) == 0L) {
        TypeChecks.fail("Cannot perform operation for Unspecified type.")
    }
}

fun checkSameType(packedValue1: Long, packedValue2: Long) {
    ColorUtil.types

    // Both values must be specified before their types are compared, so the message names the two
    // types only when both carry a tag.
    if ((packedValue1 and 0xff00000000L) == 0L || (0xff00000000L and packedValue2) == 0L) {
        TypeChecks.fail("Cannot perform operation for Unspecified type.")
    }

    if (!UnitType.sameType(ColorUtil.typeOf(packedValue1), ColorUtil.typeOf(packedValue2))) {
        TypeChecks.fail(
            "Cannot perform operation for " +
                UnitType.describe(ColorUtil.typeOf(packedValue1)) +
                " and " + UnitType.describe(ColorUtil.typeOf(packedValue2))
        )
    }
}

/**
 * Copies a source vector tree recursively into mutable nodes. Path leaves become ChainableModifier
 * nodes and groups become TransactionRunner nodes; children of any other type are not copied.
 */
fun addVectorNodes(group: TransactionRunner, source: ComposeColors) {
    val children = source.children
    val size = children.size

    for (i in 0 until size) {
        val child = children[i]

        if (child is PathNode) {
            val node = ChainableModifier()
            node.pathData = child.pathData
            // Each setter is followed by invalidate. The dirty flags mark which cached path,
            // stroke or trim data has to be rebuilt.
            node.isPathDirty = true
            node.invalidate()
            // A fill type of 1 selects even-odd filling; any other value selects winding.
            node.pathHolder.path.fillType = if (child.fillType == 1)
                Path.FillType.EVEN_ODD
            else Path.FillType.WINDING
            node.invalidate()
            node.invalidate()
            node.fill = child.fill
            node.invalidate()
            node.fillAlpha = child.fillAlpha
            node.invalidate()
            node.stroke = child.stroke
            node.invalidate()
            node.strokeAlpha = child.strokeAlpha
            node.invalidate()
            node.strokeLineWidth = child.strokeLineWidth
            node.isStrokeDirty = true
            node.invalidate()
            node.strokeLineCap = child.strokeLineCap
            node.isStrokeDirty = true
            node.invalidate()
            node.strokeLineJoin = child.strokeLineJoin
            node.isStrokeDirty = true
            node.invalidate()
            node.strokeLineMiter = child.strokeLineMiter
            node.isStrokeDirty = true
            node.invalidate()
            node.trimPathStart = child.trimPathStart
            node.isTrimPathDirty = true
            node.invalidate()
            node.trimPathEnd = child.trimPathEnd
            node.isTrimPathDirty = true
            node.invalidate()
            node.trimPathOffset = child.trimPathOffset
            node.isTrimPathDirty = true
            node.invalidate()
            // Each copied child is inserted at the same index it has in the source, keeping the
            // source order.
            group.insertAt(i, node)
        } else if (child is ComposeColors) {
            val nested = TransactionRunner()
            nested.name = child.name
            nested.invalidate()
            nested.rotation = child.rotation
            nested.isMatrixDirty = true
            nested.invalidate()
            nested.scaleX = child.scaleX
            nested.isMatrixDirty = true
            nested.invalidate()
            nested.scaleY = child.scaleY
            nested.isMatrixDirty = true
            nested.invalidate()
            nested.translationX = child.translationX
            nested.isMatrixDirty = true
            nested.invalidate()
            nested.translationY = child.translationY
            nested.isMatrixDirty = true
            nested.invalidate()
            nested.pivotX = child.pivotX
            nested.isMatrixDirty = true
            nested.invalidate()
            nested.pivotY = child.pivotY
            nested.isMatrixDirty = true
            nested.invalidate()
            // The clip path data is flagged dirty like the matrix properties above.
            nested.clipPathData = child.clipPathData
            nested.isClipPathDirty = true
            nested.invalidate()
            // The nested group is filled recursively before it is inserted, so the recursion depth
            // equals the tree depth.
            addVectorNodes(nested, child)
            group.insertAt(i, nested)
        }
    }
}

fun executeSql(connection: SQLiteConnection, s: String) {
    // Runs a single step, so a query that returns rows yields only its first row. use closes the
    // statement even when step throws.
    connection.prepare(s).use { statement ->
        statement.step()
    }
}

fun constrainSize(
    constraints: Long, softWrap: Boolean,
    overflow: Int, maxIntrinsicWidth: Float
): Long {
    val maxWidth: Int
    // The width is unbounded when the text neither soft-wraps nor uses overflow 2, 4 or 5, or when
    // the incoming width is unbounded.
    if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = Constraints.maxWidth(constraints)
    }

    // The result pairs the chosen width with zero and the incoming max height.
    return ConstraintsFactory.create(
        0,
        if (Constraints.minWidth(constraints) != maxWidth) {
            // The intrinsic width is rounded up and clamped. For example, min 0, max 200 and
            // intrinsic 150.3 give 151. When min equals max, that fixed width is used directly.
            Assertions.coerceIn(maxIntrinsicWidth.ceilToInt(), Constraints.minWidth(constraints), maxWidth)
        } else {
            maxWidth
        },
        0,
        Constraints.maxHeight(constraints)
    )
}



fun set(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    if (text is Spanned) {
        // Starting the search at start - 1 also detects a span that begins exactly at start.
        // Finding a transition before end means at least one metric-affecting span lies in the
        // range.
        if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            // Rectangle covering the whole text area
            val bounds = Rect()
            // Bounding box of a sub part of the text
            val tmpRect = Rect()
            // TextPaint used to take the styles into account
            val tmpPaint = TextPaint()

            var index = start
            while (index < end) {
                val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)

                // Apply the metric-affecting spans of this run to the paint
                val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                // The paint is reset for every run so span changes from the previous run do not
                // leak into this one.
                tmpPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(tmpPaint)
                    }
                }
                // From API 29 the compat call measures the CharSequence directly; older versions
                // measure a String copy.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsCompat.getTextBounds(tmpPaint, text, index, next, tmpRect)
                } else {
                    tmpPaint.getTextBounds(text.toString(), index, next, tmpRect)
                }

                // Update the text bounds
                bounds.right = tmpRect.width() + bounds.right
                bounds.top = Math.min(bounds.top, tmpRect.top)
                bounds.bottom = Math.max(bounds.bottom, tmpRect.bottom)

                index = next
            }

            return bounds
        }
    }

    // Used for plain text, or when no metric-affecting span changes within the range.
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        TextBoundsCompat.getTextBounds(paint, text, start, end, bounds)
        return bounds
    }
    paint.getTextBounds(text.toString(), start, end, bounds)
    return bounds
}

fun packDouble(value: Double): Long {
    return pack(value.toFloat(), 4294967296L)
}

fun packInt(value: Int): Long {
    return pack(value.toFloat(), 4294967296L)
}

fun adjustOffset(layout: SampleHolder, offset: Int): ResolvedDirection {
    val input = layout.input
    val paragraphs = layout.paragraphs

    // For non-empty text, the bidi run direction is used when the character is on the same line
    // as a neighbour. Empty text, or an offset alone on its line, falls back to the paragraph
    // direction.
    if (input.text.value.length != 0) {
        val line = paragraphs.lineForOffset(offset)
        // Offset 0 has no previous character and offset == length has no next one, so those
        // neighbour checks are skipped. For example, in "ab", offset 2 shares a line with offset
        // 1.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
            offset != input.text.value.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
            return layout.bidiRunDirection(offset)
        }
    }

    return layout.paragraphDirection(offset)
}

fun isIndexVisible(state: AnimatedFloat, i: Int): Boolean {
    val firstIndex: Int = (state.layoutState as GridState).firstVisibleIndex()
    return i <= state.lastVisibleIndex() && firstIndex <= i
}

// Replaces each %s with the next argument; leftover arguments are appended in brackets.
fun formatMessage(s: String?, vararg os: Any?): String {
    // A null template becomes the text "null".
    val str = s.toString()

    @Suppress("UNCHECKED_CAST")
    val args = os as Array<Any?>
    for (each in args.indices) {
        val arg = args[each]
        // Null arguments become "null". A toString that throws is logged and replaced by a
        // placeholder naming the class, the identity hash and the exception, so formatting never
        // fails on a bad argument.
        args[each] = if (arg == null) {
            "null"
        } else try {
            arg.toString()
        } catch (e: Exception) {
            val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
            Logger.getLogger("com.google.common.base.Strings")
                .log(Level.WARNING, "Exception during lenientFormat for ".plus(description), e)
            "<" + description + " threw " + e.javaClass.name + ">"
        }
    }

    // Reserves an estimated 16 characters per argument plus the template length.
    val builderLength: Int = args.size * 16 + str.length
    val builder = StringBuilder(builderLength)
    var i = 0
    var position = 0
    while (i < args.size) {
        // Substitution stops when the placeholders run out. Extra %s markers stay literal, so ("a
        // %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2) gives "x 1 [2]".
        val indexOf = str.indexOf("%s", position)
        if (indexOf == -1) break
        builder.append(str, position, indexOf)
        builder.append(args[i])
        position = indexOf + 2
        i++
    }
    builder.append(str, position, str.length)
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i])
        for (element in i + 1 until args.size) {
            builder.append(", ")
            builder.append(args[element])
        }
        builder.append(']')
    }

    return builder.toString()
}

fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
    val sizeOfContent = elements.size

    ModifierCompanion.checkNonNegative(sizeOfContent, "arraySize")
    // The capacity is n + 5 + n/10, using integer division and saturated to the Int range. For
    // example, 20 elements give 27.
    val capacity = ArrayHelper.saturatedCast(sizeOfContent + 5L + sizeOfContent / 10)
    val newArrayList = ArrayList<Any?>(capacity)
    Collections.addAll(newArrayList, *elements)

    return newArrayList
}

fun DelegatableNode.observeReads(block: Action) {
    // The observer node is created on the first call and cached on this node, so later calls reuse
    // it.
    var node = this.observerNode

    if (node == null) {
        node = ObserverNode(this as ObserverSource)
        this.observerNode = node
    }

    // The owner must be an OwnerView. Reads inside block are tracked by its snapshot observer
    // against the cached node, using the shared callback.
    val snapshotObserver = (ButtonComposables.requireOwner(this) as OwnerView).snapshotObserver
    val callback = ObserverNode.callback

    snapshotObserver.observer.observe(node, callback, block)
}

fun pack(value: Float, type: Long): Long {
    // The low 32 bits hold the raw float bits and the high bits hold the type. For example,
    // packInt(1) gives 0x13F800000.
    val valuePacked = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    ColorUtil.types
    return valuePacked
}

fun addClickHandler(
    modifier: Modifier, listener: ClickListener
): Modifier {
    // The click element is appended at the end of the modifier chain.
    return modifier.then(ClickableElement(listener))
}

fun throwSqlError(code: Int, message: String) {
    val errorCode = "Error code: $code"
    // Always throws, with a message of the form "Error code: N, message: M".
    throw SQLException(errorCode + ", message: ".plus(message))
}
