/*
 * Takes a string from text or key input and updates a query held in MutableState, using one of
 * three behaviours picked by mode. Mode 0 stores the string and invokes the callback directly.
 * Mode 1 hands the string to SearchScreenKt.onQueryChanged. Any other mode treats the string as an
 * on-screen keyboard key and passes the edited query to onQueryChanged.
 */
package unnamed;

import kotlin.Unit;

public final class KeyInputHandler implements ActionBlock {
    public final int mode;
    public final SuspendFunction1 callback;
    public final MutableState state;

    /**
     * Always builds the keyboard-key handler, mode 2.
     */
    public KeyInputHandler(MutableState state, SuspendFunction1 callback) {
        this.mode = 2;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes the mode as given; any value other than 0 and 1 behaves like the keyboard-key branch.
     */
    public KeyInputHandler(SuspendFunction1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SuspendFunction1 actionBlock = this.callback;
        String it = (String) obj;
        String str;
        switch (mode) {
            case 0:
                mutableState.setValue(it);
                actionBlock.invoke(it);
                return unit;
            case 1:
                SearchScreenKt.onQueryChanged(actionBlock, mutableState, it);
                return unit;
            default:
                // Special keys: clear, backspace and space; anything else is appended
                switch (it.hashCode()) {
                    // Case labels are String hashCodes; for a one-character string that is the
                    // character's value, and equals still confirms the match because other strings
                    // can share a hash.
                    case 8999:
                        if (it.equals("⌧")) {
                            str = "";
                            SearchScreenKt.onQueryChanged(actionBlock, mutableState, str);
                            return unit;
                        }
                        // A string that only shares the hash falls through to plain appending.
                        str = (String) mutableState.getValue() + it;
                        SearchScreenKt.onQueryChanged(actionBlock, mutableState, str);
                        return unit;
                    case 9003:
                        if (it.equals("⌫")) {
                            String str2 = (String) mutableState.getValue();
                            // Clamped at 0 so backspace on an empty query asks for 0 characters
                            // rather than -1; for "abc" the length is 2.
                            int length = str2.length() - 1;
                            if (length < 0) {
                                length = 0;
                            }
                            str = TextHelper.take(length, str2);
                            SearchScreenKt.onQueryChanged(actionBlock, mutableState, str);
                            return unit;
                        }
                        str = (String) mutableState.getValue() + it;
                        SearchScreenKt.onQueryChanged(actionBlock, mutableState, str);
                        return unit;
                    case 9251:
                        if (it.equals("␣")) {
                            // The visible space symbol is replaced by a real space character
                            // before appending.
                            str = ((String) mutableState.getValue()) + " ";
                            SearchScreenKt.onQueryChanged(actionBlock, mutableState, str);
                            return unit;
                        }
                        str = (String) mutableState.getValue() + it;
                        SearchScreenKt.onQueryChanged(actionBlock, mutableState, str);
                        return unit;
                    default:
                        str = (String) mutableState.getValue() + it;
                        SearchScreenKt.onQueryChanged(actionBlock, mutableState, str);
                        return unit;
                }
        }
    }
}
