/*
 * Runs one of five actions on a DebugOptions view, chosen by selector. Selector 0 registers the
 * view in a shared set for system property changes and lazily installs one static change callback
 * through reflection. Selector 1 returns the enabled state, and selector 2 builds the locale
 * entries from the configuration, falling back to the defaults. Selector 3 may schedule a resend
 * of the last motion event before running afterEventAction. Any other selector re-lays out child
 * HolderView instances that requested layout.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

public final class ViewUpdater implements Lambda0 {

    public final int selector;

    public final DebugOptions view;

    public ViewUpdater(DebugOptions debugOptions, int i) {
        this.selector = i;
        this.view = debugOptions;
    }

    @Override // unnamed.Lambda0
    public final Object run() {
        DebugOptions debugOptions = this.view;
        switch (this.selector) {
            case 0:
                // Registration happens only above API level 28 and only while the view is attached
                // to a window.
                if (Build.VERSION.SDK_INT > 28 && debugOptions.isAttachedToWindow()) {
                    if (DebugOptions.propertiesCallback == null) {
                        // The static callback is assigned before the reflection runs. If the
                        // lookup fails, later calls still see a non-null callback and never retry
                        // the registration.
                        PropertyChangeCallback callback = DebugOptions.propertiesCallback = new PropertyChangeCallback(0);
                        Method method = null;
                        // StrictMode is relaxed only for the reflective method lookup. The saved
                        // policy is restored after the try block, whether or not the lookup
                        // failed.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (DebugOptions.systemPropertiesClass == null) {
                                DebugOptions.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (DebugOptions.addChangeCallbackMethod == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = DebugOptions.systemPropertiesClass;
                                if (cls != null) {
                                    method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                                }
                                // Caches the looked-up method, or null when the class was not
                                // found. A null method means the invoke below is skipped.
                                DebugOptions.addChangeCallbackMethod = method;
                            }
                            Method method2 = DebugOptions.addChangeCallbackMethod;
                            if (method2 != null) {
                                method2.invoke(null, callback);
                            }
                        } catch (Throwable unused) {
                            // Hidden API unavailable; the callback is simply not registered.
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ViewSet attachedViews = DebugOptions.attachedViews;
                    // The set is static and shared by every DebugOptions instance, so additions
                    // are synchronized on it.
                    synchronized (attachedViews) {
                        attachedViews.add(debugOptions);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) debugOptions.enabledState.getValue();
                // Throws NullPointerException if the state holds null, instead of returning a null
                // Boolean.
                bool.getClass();
                return bool;
            case 2:
                Configuration configuration = debugOptions.getConfiguration();
                int sdkInt = Build.VERSION.SDK_INT;
                LocaleListHolder holder;
                // From API 24 the full locale list is read. Earlier versions expose only the
                // single configuration.locale.
                if (sdkInt >= 24) {
                    LocaleList localeList = LocaleApi24.getLocales(configuration);
                    holder = new LocaleListHolder(new PlatformLocales(localeList));
                } else {
                    holder = LocaleListHolder.of(configuration.locale);
                }
                // An empty list falls back to the system default locales, so the result normally
                // holds at least one entry.
                if (holder.locales.isEmpty()) {
                    if (sdkInt >= 24) {
                        LocaleList localeList = LocaleApi24.getDefaultLocales();
                        holder = new LocaleListHolder(new PlatformLocales(localeList));
                    } else {
                        holder = LocaleListHolder.of(Locale.getDefault());
                    }
                }
                LocaleSource locales = holder.locales;
                int size = locales.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // Each locale is checked for null, so a null entry fails with
                    // NullPointerException.
                    arrayList.add(new LocaleEntry(Objects.requireNonNull(locales.get(index))));
                }
                return new LocaleEntries(arrayList);
            case 3:
                MotionEvent motionEvent = debugOptions.lastMotionEvent;
                if (motionEvent != null) {
                    Integer[] numArr = {9, 7, 8};
                    boolean zContains = EpisodeUtils.asList(numArr).contains(motionEvent.getActionMasked());
                    MotionEvent motionEvent2 = debugOptions.lastMotionEvent;
                    // The event field is read again. The flag is true only when the last event
                    // exists and no mouse buttons are pressed.
                    boolean z = (motionEvent2 == null || motionEvent2.getButtonState() != 0) ? false : true;
                    if (zContains && z) {
                        // Records the current uptime before posting the resend, so the posted
                        // runnable runs after this timestamp.
                        debugOptions.lastEventTime = SystemClock.uptimeMillis();
                        debugOptions.post(debugOptions.resendEventRunnable);
                    }
                }
                // Runs whether or not a resend was scheduled, including when there is no last
                // event.
                debugOptions.afterEventAction.run();
                return Unit.INSTANCE;
            default:
                ViewGroup viewGroup = debugOptions.childContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View childAt = viewGroup.getChildAt(index);
                        View child;
                        // Children of other view types are ignored. Only HolderView children are
                        // candidates for the forced layout.
                        if (childAt instanceof HolderView) {
                            child = (HolderView) childAt;
                        } else {
                            child = null;
                        }
                        if (child != null && child.isLayoutRequested()) {
                            // Lays the child out again at its current bounds, completing a pending
                            // layout request without moving the child.
                            child.layout(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
