/*
 * Float rectangle that is clipped, shifted and tested for emptiness in place.
 */
package unnamed;

public final class MutableRect {

	public float left = 0.0F;
	public float top = 0.0F;
	public float right = 0.0F;
	public float bottom = 0.0F;

	public final void intersect(float l, float t, float r, float b) {
		// Keeps only the overlap: (0,0,10,10) intersected with (5,5,20,20) leaves (5,5,10,10).
		this.left = Math.max(l, this.left);
        this.top = Math.max(t, this.top);
        this.right = Math.min(r, this.right);
        this.bottom = Math.min(b, this.bottom);
	}

	public final boolean isEmpty() {
		// Non-short-circuit OR evaluates both tests; zero width or zero height also counts as
		// empty.
		return(this.left >= this.right | this.top >= this.bottom);
	}

	public final void translate(long offset) {
		// The long packs two float bit patterns: x in the high 32 bits and y in the low 32 bits.
		float dx = Float.intBitsToFloat((int) (offset >> 32));
		float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
		this.left += dx;
		this.top += dy;
		this.right += dx;
		this.bottom += dy;
	}

	@Override
	public final String toString() {
		String l = CloseHelper.formatFloat(this.left);
		String t = CloseHelper.formatFloat(this.top);
		String r = CloseHelper.formatFloat(this.right);
		String b = CloseHelper.formatFloat(this.bottom);
		StringBuilder sb = new StringBuilder("MutableRect(");
		sb.append(l);
		sb.append(", ");
		sb.append(t);
		sb.append(", ");
		sb.append(r);
		sb.append(", ");
		sb.append(b);
		sb.append(")");
		return sb.toString();
}


}
