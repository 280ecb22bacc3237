package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function1;

/* Stands in for Compose's NullableInputConnectionWrapper base: forwards to the wrapped connection b through Android's InputConnectionWrapper; closing disposes b once and reports it. */
public abstract class hg2 extends InputConnectionWrapper {
    public InputConnection b;
    private final Function1 onClosed;

    public hg2(InputConnection connection, Function1 onClosed) {
        super(connection, true);
        this.b = connection;
        this.onClosed = onClosed;
    }

    public abstract void closeInput(InputConnection connection);

    @Override
    public void closeConnection() {
        InputConnection connection = this.b;
        if (connection != null) {
            closeInput(connection);
            this.b = null;
            this.onClosed.invoke(this);
        }
    }
}
