/*
 * Modifier node that writes its sensitivity and enabled flag into a FloatValue for parent data. It
 * reuses the incoming object when it can.
 */
package unnamed;

public final class DraggableNode extends BaseModifierNode implements ParentDataModifierNode {
    public float sensitivity;
    public boolean enabled;

    @Override
    public final Object update(Object obj) {
        FloatValue updatedFloat = null;
        // Any input that is not a FloatValue, including null, is replaced by a fresh FloatValue.
        if(obj instanceof FloatValue) {
            updatedFloat = (FloatValue)obj;
        }

        if(updatedFloat == null) {
            updatedFloat = new FloatValue();
        }
        updatedFloat.value = this.sensitivity;
        updatedFloat.fill = this.enabled;
        return updatedFloat;
    }
}
