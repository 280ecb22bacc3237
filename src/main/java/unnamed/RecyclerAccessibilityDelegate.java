/*
 * Accessibility delegate for RecyclerView item views. For each host view it looks up a per-view l2
 * delegate in a weak map and forwards the call to it, falling back to base or platform behaviour
 * when none is registered. Node-info setup and actions first check the owning RecyclerView through
 * owner.p: only when H() is false and a layout manager is set does the layout manager take part.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends l2 {
    /**
     * Keys are host views, held weakly so that entries go away once a view is collected; values
     * are the l2 delegates to forward to.
     */
    public final WeakHashMap delegates = new WeakHashMap<>();
    public final sk2 owner;

    public RecyclerAccessibilityDelegate(sk2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(View host, AccessibilityEvent event) {
        l2 delegate = (l2) delegates.get(host);
        if (delegate != null) {
            return delegate.a(host, event);
        }
        // With no per-view delegate, the platform delegate m handles the call directly.
        return m.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public ar1 b(View host) {
        l2 delegate = (l2) delegates.get(host);
        return delegate != null ? delegate.b(host) : super.b(host);
    }

    @Override
    public void c(View host, AccessibilityEvent event) {
        l2 delegate = (l2) delegates.get(host);
        if (delegate != null) {
            delegate.c(host, event);
        } else {
            super.c(host, event);
        }
    }

    @Override
    public void d(View host, x2 info) {
        View.AccessibilityDelegate accessibilityDelegate;
        AccessibilityNodeInfo nativeInfo = info.a;
        sk2 holder = owner;
        // When the RecyclerView reports H() true, or has no layout manager, only the platform node
        // initialisation at the end runs.
        boolean layoutSuppressed = holder.p.H();
        accessibilityDelegate = m;
        if (!layoutSuppressed) {
            RecyclerView recyclerView = holder.p;
            if (recyclerView.getLayoutManager() != null) {
                // The layout manager fills its item info first; the per-view delegate, or else the
                // platform delegate, then works on the same info.
                recyclerView.getLayoutManager().R(host, info);
                l2 delegate = (l2) delegates.get(host);
                if (delegate != null) {
                    delegate.d(host, info);
                    return;
                } else {
                    accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                    return;
                }
            }
        }
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
    }

    @Override
    public void e(View host, AccessibilityEvent event) {
        l2 delegate = (l2) delegates.get(host);
        if (delegate != null) {
            delegate.e(host, event);
        } else {
            super.e(host, event);
        }
    }

    @Override
    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        l2 delegate = (l2) delegates.get(host);
        if (delegate != null) {
            return delegate.f(host, child, event);
        }
        return m.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean g(View host, int action, Bundle args) {
        sk2 holder = owner;
        RecyclerView recyclerView = holder.p;
        // Actions go to the per-view delegate, or to the base class, only when H() is false and a
        // layout manager exists. An unhandled action then returns false rather than falling
        // through to the final super call.
        if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
            l2 delegate = (l2) delegates.get(host);
            if (delegate != null) {
                if (delegate.g(host, action, args)) {
                    return true;
                }
            } else if (super.g(host, action, args)) {
                return true;
            }
            d80 recycler = recyclerView.getLayoutManager().b.o;
            return false;
        }
        // While H() is true or there is no layout manager, the base class handles the action.
        return super.g(host, action, args);
    }

    @Override
    public void h(View host, int eventType) {
        l2 delegate = (l2) delegates.get(host);
        if (delegate != null) {
            delegate.h(host, eventType);
        } else {
            super.h(host, eventType);
        }
    }

    @Override
    public void i(View host, AccessibilityEvent event) {
        l2 delegate = (l2) delegates.get(host);
        if (delegate != null) {
            delegate.i(host, event);
        } else {
            super.i(host, event);
        }
    }

}
