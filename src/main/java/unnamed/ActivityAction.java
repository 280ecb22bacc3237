package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** An action on the host activity, by kind: 10 (the home menu's "Exit") finishes it. */
public final class ActivityAction implements Lambda0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
