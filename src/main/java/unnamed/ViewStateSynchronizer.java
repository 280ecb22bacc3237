/*
 * Keeps host views in step with a node's stored configuration. syncState compares a previous
 * StoreContext with the node's current one for each registered entry. Through the entry's notifier
 * it reports visibility and value changes for the content type, text, toggle and data value. It
 * also records focus changes in the entry's id set. createSession builds a SyncSession over the
 * same dispatcher and source with a new StoreContext.
 */
package unnamed;

public final class ViewStateSynchronizer {
    /**
     * Registered entries; syncState reads them by index up to size.
     */
    public final Operation entries = new Operation(2);
    public final Composables source;
    public final Scheduler scheduler;
    public final Dispatcher dispatcher;

    public ViewStateSynchronizer(Composables composables, Dispatcher dispatcher2, DefaultScheduler scheduler2) {
        this.source = composables;
        this.dispatcher = dispatcher2;
        this.scheduler = scheduler2;
    }

    public final SyncSession createSession() {
        StoreContext newContext = new StoreContext();
        return new SyncSession(this.dispatcher, false, this.source, newContext);
    }

    // Compares the previous and current configuration of a node and reports every change to each registered entry.
    public final void syncState(Composables node, StoreContext previous) {
        Operation entries = this.entries;
        Object[] items = entries.items;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            EntryNode entry = (EntryNode) (EntryHolder) items[i];
            // The node's current config and id are read again for each entry, though both come
            // from the same node.
            StoreContext current = node.currentConfig();
            int id = node.semanticsId;
            ValueNotifier notifier = entry.notifier;
            HostView view = entry.view;
            // A null config gives a null type here, not the none type.
            ContentDataType previousType = previous != null ? (ContentDataType) previous.values.get(StoreKeys.TYPE) : null;
            ContentDataType currentType = current != null ? (ContentDataType) current.values.get(StoreKeys.TYPE) : null;
            ContentDataType noneType = ComposeColors.CONTENT_NONE;
            // Switching to the none type reports hidden and skips the value checks. Leaving none
            // reports visible before the values are compared.
            if (CoroutineHelper2.same(currentType, noneType)) {
                if (!CoroutineHelper2.same(previousType, noneType)) {
                    notifier.notifyVisibility(view, id, false);
                }
            } else {
                if (CoroutineHelper2.same(previousType, noneType) && !CoroutineHelper2.same(currentType, noneType)) {
                    notifier.notifyVisibility(view, id, true);
                }
                TextValue previousTextValue = previous != null ? (TextValue) previous.values.get(StoreKeys.TEXT) : null;
                String previousText = previousTextValue != null ? previousTextValue.text : null;
                TextValue currentTextValue = current != null ? (TextValue) current.values.get(StoreKeys.TEXT) : null;
                String currentText = currentTextValue != null ? currentTextValue.text : null;
                // Texts are compared by reference, so equal strings held in different objects
                // still reach the branches below. Text appearing or disappearing reports
                // visibility, and a value update is sent only for text content.
                if (previousText != currentText) {
                    if (previousText == null) {
                        notifier.notifyVisibility(view, id, true);
                    } else if (currentText == null) {
                        notifier.notifyVisibility(view, id, false);
                    } else if (CoroutineHelper2.same(currentType, ComposeColors.CONTENT_TEXT)) {
                        notifier.notifyValue(view, id, ValueFactory.ofText(currentText));
                    }
                }
                ToggleState previousToggle = previous != null ? (ToggleState) previous.values.get(StoreKeys.TOGGLE) : null;
                ToggleState currentToggle = current != null ? (ToggleState) current.values.get(StoreKeys.TOGGLE) : null;
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        notifier.notifyVisibility(view, id, true);
                    } else if (currentToggle == null) {
                        notifier.notifyVisibility(view, id, false);
                    } else if (CoroutineHelper2.same(currentType, ComposeColors.CONTENT_TOGGLE)) {
                        // Ordinal 0 maps to checked and 1 to unchecked; any other ordinal sends no
                        // value.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            notifier.notifyValue(view, id, ValueFactory.ofToggle(checked));
                        }
                    }
                }
                DataValue previousValue = previous != null ? (DataValue) previous.values.get(StoreKeys.DATA_VALUE) : null;
                DataValue currentValue = current != null ? (DataValue) current.values.get(StoreKeys.DATA_VALUE) : null;
                // Data values are compared with same, and a changed value is forwarded as the
                // platform value it wraps.
                if (!CoroutineHelper2.same(previousValue, currentValue)) {
                    if (previousValue == null) {
                        notifier.notifyVisibility(view, id, true);
                    } else if (currentValue == null) {
                        notifier.notifyVisibility(view, id, false);
                    } else {
                        notifier.notifyValue(view, id, ((PlatformDataValue) currentValue).value);
                    }
                }
            }
            // Focus is judged only by whether the key is present, for every type including none.
            // The id is added when focus appears and removed when it goes.
            boolean wasFocused = previous != null && previous.values.containsKey(StoreKeys.FOCUSED);
            boolean isFocused = current != null && current.values.containsKey(StoreKeys.FOCUSED);
            if (wasFocused != isFocused) {
                IdSet displayedIds = entry.displayedIds;
                if (isFocused) {
                    displayedIds.add(id);
                } else {
                    displayedIds.remove(id);
                }
            }
        }
    }
}
