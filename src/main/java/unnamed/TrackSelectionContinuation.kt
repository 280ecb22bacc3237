/*
 * Handles one pointer gesture in one of two modes, fixed by which constructor built the instance.
 * Kind 0 counts repeated clicks in a ClickCounter that keeps clicks and lastChange between
 * invocations. It then hands the press to mouse selection for precise pointers, or to the touch
 * drag handler otherwise. Kind 1 watches a stylus-like press on a handwriting target. Once that
 * press moves past touch slop before the tap timeout, it focuses the target, notifies its slop
 * listener and consumes the pointer's remaining pressed events.
 */
package unnamed

/**
 * Because this constructor is private, each kind is paired with the fields its branch reads with
 * !!. Kind 0 needs clickCounter and mouseHandler; kind 1 needs handwritingTarget.
 */
class SelectionGestureContinuation private constructor(
    private val kind: Int,
    private val clickCounter: ClickCounter?,
    private val mouseHandler: MouseSelectionHandler?,
    private val dragHandler: TouchDragHandler?,
    private val handwritingTarget: HandwritingTarget?,
) : suspend (GestureScope) -> Unit {

    constructor(
        clickCounter: ClickCounter,
        mouseHandler: MouseSelectionHandler,
        dragHandler: TouchDragHandler?,
    ) : this(0, clickCounter, mouseHandler, dragHandler, null)

    constructor(handwritingTarget: HandwritingTarget) : this(1, null, null, null, handwritingTarget)

    override suspend fun invoke(scope: GestureScope) {
        when (kind) {
            0 -> selectionGesture(scope)
            else -> handwritingGesture(scope)
        }
    }

    private suspend fun selectionGesture(scope: GestureScope) {
        val counter = clickCounter!!
        val event = scope.awaitDown()
        val config = counter.config as TapConfig
        val previous = counter.lastChange as PointerChange?
        val current = event.changes[0]
        // count repeated clicks that land close together in time and space
        if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout) {
            // The slop is chosen from the previous change's pointer type, not the current one.
            val slop = touchSlopFor(config, previous.type)
            if (offsetDistance(offsetMinus(previous.position, current.position)) < slop) {
                counter.clicks++
            } else {
                counter.clicks = 1
            }
        } else {
            counter.clicks = 1
        }
        // lastChange is replaced on every down, including ones that reset the count.
        counter.lastChange = current
        val precise = isPrecisePointer(event)
        // A precise pointer whose buttons miss mask 0x21, or whose changes are already consumed,
        // gets no handling, because the touch branch below requires a non-precise pointer.
        if (precise && (event.buttons and 0x21) != 0) {
            if (event.changes.none { it.isConsumed }) {
                scope.mouseSelection(mouseHandler!!, counter, event)
                return
            }
        }
        // When dragHandler is null, touch presses still update the click count but nothing else
        // runs.
        if (!precise) {
            val handler = dragHandler
            if (handler != null) {
                val clicks = counter.clicks
                if (clicks == 1) {
                    scope.touchFirstPress(handler, event)
                } else {
                    scope.touchSubsequentPress(handler, event, clicks)
                }
            }
        }
    }

    private suspend fun handwritingGesture(scope: GestureScope) {
        val target = handwritingTarget!!
        val down = scope.awaitFirstPress(true, EventPass.Initial)
        // only pointer types 3 and 4 are handled
        if (down.type != 3 && down.type != 4) {
            return
        }
        // position packs x/y floats, size packs width/height ints
        val position = down.position
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val size = scope.host.size
        val inBounds = x >= 0f && x < (size shr 32).toInt() &&
            y >= 0f && y < (size and 0xffffffffL).toInt()
        // The Main pass is used only when the target is unfocused and the press lands outside it;
        // otherwise events are read in the Initial pass.
        val pass = if (!target.isFocused && !inBounds) EventPass.Main else EventPass.Initial
        while (true) {
            val event = scope.awaitEvent(pass)
            val moved = event.changes.firstOrNull {
                !it.isConsumed && isSamePointer(it.id, down.id) && it.pressed
            }
            // Watching stops without any action when that pointer has no pressed, unconsumed
            // change, when tapTimeout has elapsed since the down, or when the event type is 2.
            if (moved == null || moved.uptimeMillis - down.uptimeMillis >= scope.touchConfig.tapTimeout || event.type == 2) {
                return
            }
            // Distance is measured from the original down position, not from the previous event,
            // so small moves add up until they exceed touchSlop.
            if (offsetDistance(offsetMinus(moved.position, down.position)) > scope.touchConfig.touchSlop) {
                if (!target.isFocused) {
                    requestFocusOnTargetTree(target)
                }
                target.slopListener.onSlopExceeded()
                moved.consume()
                // swallow the rest of this pointer's events while it stays pressed
                while (true) {
                    // This loop always reads the Initial pass, whichever pass was chosen above,
                    // and returns once the pointer has no pressed, unconsumed change left.
                    val next = scope.awaitEvent(EventPass.Initial).changes.firstOrNull {
                        !it.isConsumed && isSamePointer(it.id, down.id) && it.pressed
                    } ?: return
                    next.consume()
                }
            }
        }
    }

    // focuses the first focusable node among the target's own delegates, else among its children (kind 0x400)
    private fun requestFocusOnTargetTree(target: HandwritingTarget) {
        // This first pass walks target.node's delegate chain. A matching node with exactly one
        // matching delegate is descended into directly. When there are several, the current node
        // and each later match are pushed onto pending, and popNode picks the next node to try.
        var current: UiNode? = target.node
        var pending: NodeStack? = null
        while (current != null) {
            if (current is FocusableNode) {
                current.requestFocus(7)
                return
            }
            if ((current.kinds and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var matches = 0
                while (delegate != null) {
                    if ((delegate.kinds and 0x400) != 0) {
                        matches++
                        if (matches == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = NodeStack(arrayOfNulls<UiNode>(16))
                            }
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (matches == 1) {
                    continue
                }
            }
            current = popNode(pending)
        }

        // This second pass is reached only when the delegate walk found no FocusableNode.
        if (!target.node.attached) {
            throwIllegalState("visitChildren called on an unattached node")
        }
        val stack = NodeStack(arrayOfNulls<UiNode>(16))
        val self = target.node
        val firstChild = self.child
        // The stack is seeded with the node's child if it has one; otherwise addChildNodes fills
        // it from the node itself.
        if (firstChild == null) {
            addChildNodes(stack, self)
        } else {
            stack.add(firstChild)
        }
        while (stack.size != 0) {
            val popped = stack.removeAt(stack.size - 1) as UiNode
            // Entries whose childKinds lack bit 0x400 are only expanded into their children.
            // Entries that have it get their child chain scanned for the first node carrying the
            // bit.
            if ((popped.childKinds and 0x400) == 0) {
                addChildNodes(stack, popped)
                continue
            }
            var node: UiNode? = popped
            while (node != null) {
                if ((node.kinds and 0x400) != 0) {
                    var found: UiNode? = node
                    var branches: NodeStack? = null
                    while (found != null) {
                        if (found is FocusableNode) {
                            found.requestFocus(7)
                            return
                        }
                        if ((found.kinds and 0x400) != 0 && found is DelegatingUiNode) {
                            var delegate = found.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        found = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeStack(arrayOfNulls<UiNode>(16))
                                        }
                                        if (found != null) {
                                            branches.add(found)
                                            found = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        found = popNode(branches)
                    }
                    // After the first matching node's delegate search ends without focus, the rest
                    // of that child chain is skipped and the next stack entry is popped.
                    break
                }
                node = node.child
            }
        }
    }
}
