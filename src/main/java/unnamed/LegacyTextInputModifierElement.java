/*
 * A modifier element that holds a text input service adapter, a legacy text field state and a
 * selection manager. e builds a new LegacyTextInputModifierNode from those three values. h moves
 * an existing node onto this element's values and hands the node's active-node registration from
 * the old adapter to the new one. equals and hashCode cover the same three values.
 */
package unnamed;

final class LegacyTextInputModifierElement extends p92 {
	public final TextInputServiceAdapter serviceAdapter;
	public final kr1 legacyState;
	public final wy3 selectionManager;

	public LegacyTextInputModifierElement(TextInputServiceAdapter serviceAdapter, kr1 legacyTextFieldState, wy3 textFieldSelectionManager) {
		this.serviceAdapter = serviceAdapter;
		this.legacyState = legacyTextFieldState;
		this.selectionManager = textFieldSelectionManager;
	}

	@Override
	public final j92 e() {
		kr1 legacyTextFieldState = this.legacyState;
		wy3 textFieldSelectionManager = this.selectionManager;
		TextInputServiceAdapter textInputServiceAdapter = this.serviceAdapter;
		// Each call creates a fresh node; reuse of an existing node goes through h instead.
		return new LegacyTextInputModifierNode(textInputServiceAdapter, legacyTextFieldState, textFieldSelectionManager);
	}

	@Override
	public final boolean equals(Object obj) {
		// The adapter is compared with CoroutineHelper2.equal, while the state and the selection
		// manager are compared by reference.
		if (this != obj) {
			if (obj instanceof LegacyTextInputModifierElement) {
				LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) obj;
				if (CoroutineHelper2.equal(this.serviceAdapter, legacyTextInputModifierElement.serviceAdapter)) {
					if (this.legacyState != legacyTextInputModifierElement.legacyState) {
						return false;
					}
					return this.selectionManager == legacyTextInputModifierElement.selectionManager;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final void h(j92 delegatableNode) {
		// Order matters: an attached node first detaches from its old adapter and clears that
		// adapter's activeNode. Only then does it switch adapters, so the old adapter is not left
		// pointing at the node.
		LegacyTextInputModifierNode legacyTextInputModifierNode = (LegacyTextInputModifierNode) delegatableNode;
		boolean z = legacyTextInputModifierNode.attached;
		TextInputServiceAdapter textInputServiceAdapter = legacyTextInputModifierNode.serviceAdapter;
		if (z) {
			textInputServiceAdapter.detach();
			textInputServiceAdapter.activeNode = null;
		}
		TextInputServiceAdapter textInputServiceAdapter2 = this.serviceAdapter;
		legacyTextInputModifierNode.serviceAdapter = textInputServiceAdapter2;
		// Only an attached node registers with the new adapter. If that adapter already has an
		// activeNode, Checks.check is called with a message before the node is assigned.
		if (legacyTextInputModifierNode.attached) {
			if (textInputServiceAdapter2.activeNode != null) {
				Checks.check("Expected textInputModifierNode to be null");
			}
			textInputServiceAdapter2.activeNode = legacyTextInputModifierNode;
		}
		legacyTextInputModifierNode.legacyState = this.legacyState;
		legacyTextInputModifierNode.selectionManager = this.selectionManager;
	}

	@Override
	public final int hashCode() {
		// Combines the hashes as ((adapter * 31) + state) * 31 + manager.
		int hashCode = (this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31;
		return this.selectionManager.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ")";
	}
}
