/*
 * A modifier node that applies a hover pointer icon to the view held by the nearest
 * LocalPointerIcon, and uses Futures.DEFAULT_ICON when it is given null.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconModifier extends ModifierNodeBase {

  public PointerHoverIconModifier(InspectorInfo inspectorInfo, ContentLayout contentLayout) {
    super(inspectorInfo, contentLayout);
  }

  @Override
  public final void setPointerIcon(SettingsDefaults icon) {
    PointerIcon pointerIcon = (PointerIcon) PaddingModifiers.firstOf(this, CompositionLocal.LocalPointerIcon);
    // When no LocalPointerIcon is found, the call does nothing.
    if (pointerIcon != null) {
      PointerIconHolder holder = (PointerIconHolder) pointerIcon;
      if (icon == null) {
        SettingsDefaults.companion.getClass();
        icon = Futures.DEFAULT_ICON;
      }
      // Pointer icons can only be applied from API 24 on.
      if (Build.VERSION.SDK_INT >= 24) {
        PointerIconSetter.instance.apply(holder.view, icon);
      }
    }
  }

  @Override
  public final boolean isSupported(int i) {
    // Returns false for 3 and 4 and true for every other value.
    return i != 3 && i != 4;
  }

  @Override
  public final Object getNodeName() {
    return "androidx.compose.ui.input.pointer.PointerHoverIcon";
  }

}
