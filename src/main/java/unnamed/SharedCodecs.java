/*
 * Builds one shared rr3, over a SyncEngine made with 22, when the class loads.
 */
package unnamed;

public abstract class SharedCodecs {
	public static final rr3 codec;

	static {
		SyncEngine engine = new SyncEngine(22);
		codec = new rr3(engine);
	}
}
