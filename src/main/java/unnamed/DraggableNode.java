package unnamed;

public final class DraggableNode extends DelegatingNode implements PointerInputModifierNode {
    public float sensitivity;
    public boolean enabled;

    @Override
    public final Object update(Object obj) {
        UpdatedFloat updatedFloat = null;
        if(obj instanceof UpdatedFloat) {
            updatedFloat = (UpdatedFloat)obj;
        }

        if(updatedFloat == null) {
            updatedFloat = new UpdatedFloat();
        }
        updatedFloat.sensitivity = this.sensitivity;
        updatedFloat.enabled = this.enabled;
        return updatedFloat;
    }
}
