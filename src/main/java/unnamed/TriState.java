/*
 * Three-valued flag: yes, no, or not yet initialized.
 */
package unnamed;

public enum TriState {

	Yes,
	No,
	NotInitialized;

}
