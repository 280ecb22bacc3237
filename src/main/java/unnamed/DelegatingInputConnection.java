/*
 * Wraps an InputConnection through hg2. Code-point deletion and handler requests go to the
 * connection held in field b, with fallbacks when b is null.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public class DelegatingInputConnection extends hg2 {

	public DelegatingInputConnection(InputConnection connection, kotlin.jvm.functions.Function1 onBackward) {
		super(connection, onBackward);
	}

	@Override
	public final void closeInput(InputConnection connection) {
		connection.closeConnection();
	}

	/**
	 * With no wrapped connection, nothing is deleted and false is returned.
	 */
	@Override
	public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
		InputConnection inputConnection = this.b;
		return inputConnection != null && inputConnection.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
	}

	/**
	 * Returns null when no connection is held, as well as when the wrapped one has no handler.
	 */
	@Override
	public final Handler getHandler() {
		InputConnection inputConnection = this.b;
		if (inputConnection != null) {
			return inputConnection.getHandler();
		}
		return null;
	}
}
