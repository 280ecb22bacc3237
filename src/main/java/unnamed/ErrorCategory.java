/*
 * Lists six error categories as plain constants with no fields or behaviour.
 */
package unnamed;

public enum ErrorCategory {
	DEVICE,
	LIBRARY,
	OVERDUE,
	KEYSTORE_FAILED,
	LIBRARY_FAILED,
	LOW_STORAGE;
}
