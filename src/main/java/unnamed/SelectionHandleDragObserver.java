/*
 * A drag observer for one text-selection handle, either start or end, that writes its progress
 * into the shared SelectionController. onStart records which handle moves and where the drag
 * begins. dragBy adds each delta to a running total and asks the controller to update the
 * selection. onStop or onEnd clears both handle values and refreshes with true.
 */
package unnamed;

public final class SelectionHandleDragObserver implements TargetRepository {
  public final SelectionController owner;
  public final boolean isStartHandle;

  public SelectionHandleDragObserver(SelectionController owner, boolean isStartHandle) {
    this.owner = owner;
    this.isStartHandle = isStartHandle;
  }

  @Override
  public final void onStart() {
    boolean isStartHandle = this.isStartHandle;
    // startHandle holds the anchor being dragged and endHandle holds the current drag position;
    // onStop and onEnd reset both to null.
    SelectionAnchor anchor = isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
    SelectionController owner = this.owner;
    owner.startHandle.setValue(anchor);
    long handlePosition = OffsetUtils.toTextOffset(owner.handleOffset(isStartHandle));
    SelectionLayout layoutState = owner.layoutState;
    // Without a layout state or a layout result, only the anchor is set and the begin position is
    // left as it was.
    if (layoutState != null) {
      TextLayoutResult layoutResult = layoutState.layoutResult();
      if (layoutResult != null) {
        long beginPosition = layoutResult.translate(handlePosition);
        owner.dragBeginPosition = beginPosition;
        Offset position = new Offset(beginPosition);
        owner.endHandle.setValue(position);
        // Resetting the total to zero makes later dragBy positions relative to this begin
        // position.
        owner.dragTotalDistance = 0L;
        owner.previousOffset = -1;
        SelectionLayout currentState = owner.layoutState;
        if (currentState != null) {
          currentState.active.setValue(Boolean.TRUE);
        }
        owner.refreshState(false);
      }
    }
  }

  @Override
  public final void onDrag(long delta, DispatchHelper adjustment) {
  }

  @Override
  public final void dragBy(long delta) {
    SelectionController owner = this.owner;
    // The position is the begin position plus the accumulated deltas: a begin of (10, 20) with
    // deltas (3, 0) and then (2, 1) gives a total of (5, 1) and a position of (15, 21).
    long totalDistance = owner.dragTotalDistance = Offset.plus(owner.dragTotalDistance, delta);
    long newPosition = Offset.plus(owner.dragBeginPosition, totalDistance);
    Offset position = new Offset(newPosition);
    owner.endHandle.setValue(position);
    TextLayoutInfo value = owner.textValue();
    Offset dragPosition = owner.currentDragPosition();
    dragPosition.getClass();
    long packed = dragPosition.packedValue;
    DispatchHelper adjustment = EmptyContext.defaultValue;
    SuspendLambda callback = new SuspendLambda(9);
    SelectionController.updateSelection(owner, value, packed, false, isStartHandle, adjustment, true, callback);
    owner.refreshState(false);
  }

  @Override
  public final void onStop() {
    SelectionController owner = this.owner;
    owner.startHandle.setValue(null);
    owner.endHandle.setValue(null);
    owner.refreshState(true);
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onEnd() {
    SelectionController owner = this.owner;
    owner.startHandle.setValue(null);
    owner.endHandle.setValue(null);
    owner.refreshState(true);
  }

}
