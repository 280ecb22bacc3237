/*
 * Applies a stored boolean through one setter chosen by kind: accept treats its target as an
 * EventReceiver, accept2 as a PlayerEventVisitor.
 */
package unnamed;

public final class BooleanConsumer implements Consumer3, Consumer2 {

    public final int kind;
    public final boolean value;

    public BooleanConsumer(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object contextData) {
        int i = this.kind;
        boolean value = this.value;
        EventReceiver dataSpec = (EventReceiver) contextData;
        // Kind 2 sets the flag, 3 the visibility, and any other kind, 0 included, the selection.
        switch (i) {
            case 2:
                dataSpec.setFlag(value);
                return;
            case 3:
                dataSpec.setVisible(value);
                return;
            default:
                dataSpec.setSelected(value);
                return;
        }
    }

    @Override
    public void accept2(Object contextData) {
        // Only kind 0 sets muted; every other kind sets repeat.
        switch (kind) {
            case 0:
                ((PlayerEventVisitor) contextData).setMuted(value);
                return;
            default:
                ((PlayerEventVisitor) contextData).setRepeat(value);
                return;
        }
    }
}
