/*
 * Recovers one entry: it passes the guard, the JSON payload and a LibraryPart taken from items to
 * RecoveryUtils.recoverEntry, then returns s64.a.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class JsonNotifyTask implements Action {
    public final int index;
    public final List items;
    public final ReceiptLock guard;
    public final JSONObject payload;
    
    public JsonNotifyTask(List items, ReceiptLock guard, JSONObject payLoad, int index) {
        this.index = index;
        this.items = items;
        this.guard = guard;
        this.payload = payLoad;
    }
    
    @Override
    public final Object execute() {
        
        // Index 0 selects element 1 and every other index selects element 0, so items needs at
        // least two elements when index is 0.
        switch (index) {
        
            case 0: {
			    RecoveryUtils.recoverEntry(guard, payload, (LibraryPart) items.get(1));
                break;
		    }
		    
            default: {
                RecoveryUtils.recoverEntry(guard, payload, (LibraryPart) items.get(0));
                break;
            }
        }
        return s64.a;
    }
}
