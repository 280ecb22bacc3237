/*
 * Declares a range test on a CharSequence against a CodepointTable, plus a result getter.
 */
package unnamed;

public interface CharSequenceFilter {
	Object getResult();

	boolean matches(CharSequence charSequence, int i, int i2, CodepointTable table);
}
