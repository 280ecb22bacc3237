/*
 * A function object whose kind chooses between two behaviours on the owner's slots. Kind 0 returns
 * the position of the first item equal to the argument, or -1. Any other kind treats the argument
 * as an index, checks its bounds, launches a scroll action in the owner's coroutine scope and
 * returns TRUE.
 */
package unnamed;

public final class ListScrollFunction implements f21 {
	public final int kind;
	public final gq1 owner;

	public ListScrollFunction(gq1 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object b(Object o) {
		switch (this.kind) {
			case 0:
				lp1 lp = (lp1) this.owner.slotsProvider.get();
				int index = lp.count();
				for (int i = 0; i < index; i++) {
					Object key = lp.itemAt(i);
					// This is a linear scan, and a null item in the slots throws
					// NullPointerException here.
					if (key.equals(o)) {
						return Integer.valueOf(i);
					}
				}
				return Integer.valueOf(-1);
			default:
				int index2 = ((Integer) o).intValue();
				lp1 lp2 = (lp1) this.owner.slotsProvider.get();
				// The valid range is [0, count); with a count of 5, indices 0 to 4 pass and 5 goes
				// to Checks.fail.
				if (index2 < 0 || index2 >= lp2.count()) {
					Checks.fail(("Can't scroll to index " + index2 + ", it is out of bounds [0, " + lp2.count() + ")"));
				}
				// launch returns without waiting, so TRUE means the scroll was started, not that
				// it has finished.
				CoroutineHelper2.launch(this.owner.coroutineScope(), null, new ScrollToIndexAction(this.owner, index2, null), 3);
				return Boolean.TRUE;
		}
	}
}
