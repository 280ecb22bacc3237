/*
 * An immutable description of a text field's semantics inputs, used to build and refresh a
 * TextFieldSemanticsNode, with equals and hashCode covering all nine fields. createNode copies
 * every field onto a fresh node and points the manager's callback at it. updateNode overwrites an
 * existing node's fields and invalidates its semantics when certain inputs changed or the
 * selection is not collapsed. It re-points the callback only when a different manager instance
 * arrives.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends NodeElement {
    public final TransformedTextValue transformedText;
    public final FieldValue value;
    public final FieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapper offsetMapping;
    public final SelectionManager manager;
    public final ImeSettings imeOptions;
    public final FocusRequestHandle focusRequester;

    public TextFieldSemanticsModifier(
            TransformedTextValue transformedText,
            FieldValue value,
            FieldState state,
            boolean enabled,
            boolean isPassword,
            OffsetMapper offsetMapping,
            SelectionManager manager,
            ImeSettings imeOptions,
            FocusRequestHandle focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldSemanticsModifier)) return false;
        TextFieldSemanticsModifier that = (TextFieldSemanticsModifier) other;
        // state and manager are compared by identity, while the other objects use equals or
        // Preconditions.areEqual. An equal but distinct manager therefore makes two modifiers
        // unequal.
        return transformedText.equals(that.transformedText)
                && value.equals(that.value)
                && state == that.state
                && enabled == that.enabled
                && isPassword == that.isPassword
                && Preconditions.areEqual(offsetMapping, that.offsetMapping)
                && manager == that.manager
                && Preconditions.areEqual(imeOptions, that.imeOptions)
                && Preconditions.areEqual(focusRequester, that.focusRequester);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, with 1231 and 1237 being the values Boolean.hashCode
        // gives for true and false.
        int h = transformedText.hashCode();
        h = 31 * h + value.hashCode();
        h = 31 * h + state.hashCode();
        h = 31 * h + 1237; // readOnly = false
        h = 31 * h + (enabled ? 1231 : 1237);
        h = 31 * h + (isPassword ? 1231 : 1237);
        h = 31 * h + offsetMapping.hashCode();
        h = 31 * h + manager.hashCode();
        h = 31 * h + imeOptions.hashCode();
        h = 31 * h + focusRequester.hashCode();
        return h;
    }

    @Override
    public final ModifierNodeBase createNode() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = transformedText;
        node.value = value;
        node.state = state;
        node.enabled = enabled;
        node.isPassword = isPassword;
        node.offsetMapping = offsetMapping;
        node.manager = manager;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        // Set only after every field has been copied. The callback receives the new node with 4,
        // whereas updateNode passes 0 when it replaces the callback.
        node.manager.callback = new SemanticsNodeCallback(node, 4);
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        TextFieldSemanticsNode coreNode = (TextFieldSemanticsNode) node;
        // The previous values are read before the overwrite below. Moving these reads after it
        // would make every comparison see equal values and skip invalidation.
        boolean prevEnabled = coreNode.enabled;
        boolean prevPassword = coreNode.isPassword;
        ImeSettings prevImeOptions = coreNode.imeOptions;
        SelectionManager prevManager = coreNode.manager;

        coreNode.transformedText = transformedText;
        coreNode.value = value;
        coreNode.state = state;
        coreNode.enabled = enabled;
        coreNode.isPassword = isPassword;
        coreNode.offsetMapping = offsetMapping;
        coreNode.manager = manager;
        coreNode.imeOptions = imeOptions;
        coreNode.focusRequester = focusRequester;

        // Example: switching isPassword from false to true invalidates the semantics. So does any
        // update while value.selection is not collapsed, even when no field changed.
        if (enabled != prevEnabled
                || enabled != prevEnabled
                || !Preconditions.areEqual(imeOptions, prevImeOptions)
                || isPassword != prevPassword
                || !TextRanges.isCollapsed(value.selection)) {
            NodeUtils.invalidateSemantics(coreNode);
        }
        // This is an identity check, so only a different manager instance gets a new callback
        // pointing at this node.
        if (manager != prevManager) {
            manager.callback = new SemanticsNodeCallback(coreNode, 0);
        }
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText="
                + transformedText
                + ", value="
                + value
                + ", state="
                + state
                + ", readOnly=false, enabled="
                + enabled
                + ", isPassword="
                + isPassword
                + ", offsetMapping="
                + offsetMapping
                + ", manager="
                + manager
                + ", imeOptions="
                + imeOptions
                + ", focusRequester="
                + focusRequester
                + ")";
    }
}
