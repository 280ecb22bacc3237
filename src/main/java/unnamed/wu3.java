/*
 * Holds two keys and a PointerInputEventHandler. e() builds a bv3 node from them and h() copies
 * them onto an existing bv3. equals and hashCode compare the keys with gj1.n and the handler by
 * identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class wu3 extends p92 {
	public final Object m;
	public final Object n;
	public final PointerInputEventHandler o;

	public wu3(Object primaryKey, Object secondaryKey, PointerInputEventHandler handler, int mask) {
		// Bit 2 of the mask marks the second key as left out
		Object secondaryKey2 = (mask & 2) != 0 ? null : secondaryKey;
		this.m = primaryKey;
		this.n = secondaryKey2;
		this.o = handler;
	}

	@Override
	public final j92 e() {
		return new bv3(this.m, this.n, this.o);
	}

	@Override
	public final void h(j92 target) {
		bv3 node = (bv3) target;
		boolean wasKey1Equal = gj1.n(node.A, this.m);
		node.A = this.m;
		Object secondaryKey = node.B;
		Object secondaryKey2 = this.n;
		boolean wasKey2Equal = gj1.n(secondaryKey, secondaryKey2);
		node.B = secondaryKey2;
		// The handler is compared by class only, so a new instance of the same class triggers no
		// I0, yet node.C is still replaced below.
		boolean wasHandlerEqual = node.C.getClass() == this.o.getClass();
		if (!wasHandlerEqual || !wasKey2Equal || !wasKey1Equal) {
			node.I0();
		}
		node.C = this.o;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof wu3)) {
			return false;
		}
		wu3 element = (wu3) other;
		// Unlike h(), equals requires the very same handler instance.
		return gj1.n(this.m, element.m) && gj1.n(this.n, element.n) && this.o == element.o;
	}

	@Override
	public int hashCode() {
		Object key1 = this.m;
		int key2Hash = 0;
		int hashCode = (key1 != null ? key1.hashCode() : 0) * 31;
		Object key2 = this.n;
		if (key2 != null) {
			key2Hash = key2.hashCode();
		}
		// For example, key hashes 1 and 2 with handler hash 3 give (31 + 2) * 961 + 3 = 31716.
		return ((hashCode + key2Hash) * 961) + this.o.hashCode();
	}
}
