/*
 * Queued operation that reads a recompose scope from its first object argument and looks it up in
 * the effect scope's map. If a value is found, the current node is pushed onto the pending list
 * and that value's node becomes current.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainPushOperation extends QueuedOperation {
    public static final ChainPushOperation INSTANCE = new ChainPushOperation(0, 1, 1);

    public ChainPushOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(OperationArgs statsEngine, NodeApplier entryScope, SlotEditor slotEditor, EffectScope effectScope, OperationState applyContext) {
        RecomposeScope statsEntry = (RecomposeScope) statsEngine.get(0);
        ScopeLookup scopeMap = effectScope.lookup;
        ScopeValue scopeValue = scopeMap != null ? (ScopeValue) scopeMap.get(statsEntry) : null;
        if (scopeValue != null) {
            ArrayList arrayList = effectScope.pending;
            // The pending list is created on the first push. If there is no lookup map, or the
            // scope has no mapping, the effect scope is left unchanged.
            if (arrayList == null) {
                arrayList = new ArrayList();
                effectScope.pending = arrayList;
            }
            arrayList.add(effectScope.current);
            effectScope.current = scopeValue.node;
        }
    }
}
