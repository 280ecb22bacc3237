/*
 * Host node whose semantics publish the checked field under SemanticKeys.STATE; every constructor
 * argument goes to Host unchanged.
 */
package unnamed;

public final class ToggleNode extends Host {
    public boolean checked;

    @Override
    public final void applySemantics(Connection iv) {
        boolean value = this.checked;
        PropertyRef[] properties = ConnectionOps.properties;
        SemanticKey key = SemanticKeys.STATE;
        PropertyRef property = ConnectionOps.properties[23];
        Boolean boxed = value;
        key.getClass();
        // The value is written on each call, so the semantics carry whatever checked holds at that
        // moment.
        iv.set(key, boxed);
    }

    public ToggleNode(InteractionState interactionSource, ClickIndication indication, boolean enabled, boolean selected, String label, NodeRole role, Lambda0 onClick) {
        super(interactionSource, indication, enabled, selected, label, role, onClick);
    }
}
