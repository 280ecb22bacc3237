/*
 * Owns a single ResourceStore created along with the holder.
 */
package unnamed;

public final class ResourceHolder2 {
	public final ResourceStore store = new ResourceStore();

	public ResourceHolder2() {
	}
}
