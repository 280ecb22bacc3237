/*
 * Forwards content-capture calls for one host view to a ContentCaptureSession, each only on API
 * level 29 and later, where that platform class exists. Below 29 the notify methods do nothing and
 * the two factory methods return null, so callers must handle null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.ViewStructureCompat;

import java.util.Objects;

public final class ContentCaptureHelper implements ContentCaptureAccess {
    /**
     * Held as Object and turned back into a session by Errors.toContentCaptureSession in every
     * method except notifyViewTextChanged, which casts it directly.
     */
    public final Object session;
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = Errors.toContentCaptureSession(this.session);
            ViewIdentity viewIdentity = TextButton.identityOf(view);
            // If TextButton.identityOf gives null for the view, this throws NullPointerException
            // before the session is used.
            Objects.requireNonNull(viewIdentity);
            // Reports a single virtual child, id Long.MIN_VALUE, as gone under the host view's
            // autofill id.
            session.notifyViewsDisappeared(Errors.toAutofillId(viewIdentity.wrapped), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = Errors.toContentCaptureSession(this.session);
            ViewIdentity viewIdentity = TextButton.identityOf(view);
            Objects.requireNonNull(viewIdentity);
            // The new id combines the host view's autofill id with j.
            return session.newAutofillId(Errors.toAutofillId(viewIdentity.wrapped), j);
        }
        return null;
    }

    public final ViewStructureCompat newVirtualStructure(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure newVirtualViewStructure = Errors.toContentCaptureSession(session).newVirtualViewStructure(autofillId, j);
            return ViewStructureCompat.toViewStructureCompat(newVirtualViewStructure);
        }
        return null;
    }

    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            Errors.toContentCaptureSession(session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            Errors.toContentCaptureSession(session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) session).notifyViewTextChanged(autofillId, str);
        }
    }
}
