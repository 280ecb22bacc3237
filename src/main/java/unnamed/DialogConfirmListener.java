/*
 * Handles the confirm click of a dialog. When the player's Z(29) check passes, it rebuilds the
 * player's parameters with a q24 override made from the callback and the request's track set, then
 * applies them. It then records the chosen option text on the owner and dismisses the owner's
 * dialog.
 */
package unnamed;

import android.view.View;

public final class DialogConfirmListener implements View.OnClickListener {
    public final ss2 dialogOwner;
    public final Player2 activity;
    public final k24 callback;
    public final bt2 request;

    public DialogConfirmListener(ss2 ownerObj, Player2 activity, k24 callback, bt2 request) {
        this.dialogOwner = ownerObj;
        this.activity = activity;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onClick(View v) {
        Player2 activity = this.activity;
        // If Z(29) is false the click does nothing at all, and the dialog also stays open.
        if (activity.Z(29)) {
            bt2 req = this.request;
            t24 builder = activity.E0().a();
            EmptyLists trackSet = CueDefaults.n(req.b);
            k24 option = this.callback;
            // The override is added first, then p is called with req.a.b.c and false, and only the
            // built result is handed to u0.
            activity.u0(builder.j(new q24(option, trackSet)).p(req.a.b.c, false).b());
            String optionText = req.c;
            ss2 owner = this.dialogOwner;
            // Only an owner whose e is 0 stores the text, in slot 1 of owner.f.y.d; any other
            // value only dismisses the dialog.
            switch (owner.e) {
                case 0:
                    owner.f.y.d[1] = optionText;
                    break;
                default:
                    break;
            }
            owner.d.D.dismiss();
        }
    }
}
