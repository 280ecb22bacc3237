package unnamed;

import android.os.Handler;

/* Stand-in for androidx.compose.ui.window.PopupLayout: the members its content and callbacks call (the stand-in renderer shows popups as dialogs, ViewComposables.popup). */
public interface PopupHost {
    boolean getCanCalculatePosition();

    void onPositionChanged(LayoutCoordinates parentCoordinates);

    void setPopupContentSize_fhxjrPA(PackedSize size);

    void updatePosition();

    Handler getHandler();
}
