/*
 * A one-argument function that sets the clip flag on the ClipTarget it receives and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class EnabledStateFunction extends ArityLambda implements SingleArgFunction {

    public final boolean suppressed;
    public final Action condition;

    public EnabledStateFunction(boolean suppressed, Action condition) {
        super(1);
        this.suppressed = suppressed;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ClipTarget target = (ClipTarget) obj;
        boolean z = false;
        // When suppressed is true the condition is never invoked and the clip is cleared;
        // otherwise the clip follows the condition's Boolean.
        if (!this.suppressed) {
            Action provider = this.condition;
            if (((Boolean) provider.invoke()).booleanValue()) {
                z = true;
            }
        }
        target.setClip(z);
        return UnitValue.INSTANCE;
    }
}
