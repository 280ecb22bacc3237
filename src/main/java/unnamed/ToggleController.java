/*
 * Holds an enabled flag that fans out to a list of children and to a dispatcher.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleController {
    public Action callback;
    public final ChildList controller = new ChildList(this);
    public final ChildDispatcher dispatcher;

    public ToggleController(Owner owner) {
        this.dispatcher = new ChildDispatcher(this, owner);
    }

    public final void setEnabled(boolean z) {
        ChildList childList = this.controller;
        childList.enabled = z;
        ArrayList arrayList = childList.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            Child child = (Child) obj;
            // A child ends up enabled only if both its own flag and the controller's flag are
            // true, so re-enabling restores exactly the children that were individually enabled.
            child.applyEnabled(child.selfEnabled && z);
        }
        // The dispatcher is updated only after all children.
        this.dispatcher.setEnabled(z);
    }
}
