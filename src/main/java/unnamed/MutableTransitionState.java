/*
 * Holds three observable states made by MediaUtils.createState: a flag that starts false and two
 * values that both start at the constructor's initialValue.
 */
package unnamed;

public final class MutableTransitionState {
    public final MutableValue loadingFlag;
    public final MutableValue primaryValue;
    public final MutableValue secondaryValue;
    
    public MutableTransitionState(Object initialValue) {
        this.loadingFlag = MediaUtils.createState(Boolean.FALSE);
        this.primaryValue = MediaUtils.createState(initialValue);
        this.secondaryValue = MediaUtils.createState(initialValue);
    }
}
