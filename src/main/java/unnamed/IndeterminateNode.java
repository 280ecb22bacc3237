/*
 * Toggleable host node that, on connect, publishes its toggle state, the toggle role, an optional
 * state description and an action callback onto the connection.
 */
package unnamed;

public final class IndeterminateNode extends Host {
    /**
     * Read on every onConnect, so it must be set before the node connects to be reflected.
     */
    public ToggleState state;

    public IndeterminateNode(InteractionSource source, IndicationFactory action, boolean value, boolean createKey, String name, ClickRole createType, Lambda0 scaleX) {
        super(source, action, value, createKey, name, createType, scaleX);
    }

    @Override
    public final void onConnect(Connection context) {
        SemanticsUtil.setToggleState(context, state);
        SemanticsUtil.setRole(context, CompositionLocals.TOGGLE_ROLE);
        // The description lookup gets true for any state except Indeterminate; a null result
        // leaves the state value unset.
        StateValue v = ToggleDescriptions.forState(state != ToggleState.Indeterminate);
        if (v != null) {
            SemanticsUtil.setStateValue(context, v);
        }
        SemanticsUtil.setAction(context, new ConnectionCallback(context, 1));
    }
}
