/*
 * Runs two actions on the same argument, first then second, and returns Unit; every mode value
 * makes the same two calls.
 */
package unnamed;

import kotlin.Unit;

public final class PairedStep implements ActionBlock {

    public final ActionBlock first;
    public final ActionBlock second;
	public final int mode;


    public PairedStep(ActionBlock function10, ActionBlock function11, int mod) {
        super();
        mode = mod;
        this.first = function10;
        this.second = function11;
    }

    @Override
    public final Object invoke(Object object) {
        int value = mode;
		switch(value) {
            case 0: {
                // The second action receives the same object, so it sees any changes the first
                // made to it.
                this.first.invoke(object);
                this.second.invoke(object);
                return Unit.INSTANCE;
            }
            default: {
                this.first.invoke(object);
                this.second.invoke(object);
                return Unit.INSTANCE;
            }
        }
    }
}
