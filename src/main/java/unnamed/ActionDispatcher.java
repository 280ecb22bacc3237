/*
 * One function object whose branch is chosen by kind and whose output depends on enabled. Kinds
 * 0–2 draw accent-coloured decorations into a DrawScope, kinds 3–8 and the default write
 * accessibility semantics onto a ClipboardScope, and kind 9 sets a ToggleTarget. invoke casts its
 * argument to the receiver type its kind expects, so a caller must pair each kind with the
 * matching receiver or a ClassCastException follows. Every branch returns Unit.INSTANCE. Packed
 * sizes are read as width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher implements f21 {
   /**
    * Selects the branch in invoke; any value outside 0–9 falls to the default, which only sets the
    * checked state.
    */
   public final int kind;

   /**
    * Decides whether kind 0 draws at all, the tint strength in kind 1 and the wave shape in kind
    * 2, and supplies the On/Off and checked values for the semantics kinds.
    */
   public final boolean enabled;

   public ActionDispatcher(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         // With enabled false this kind draws nothing.
         case 0: {
            DrawScope scope = (DrawScope)value;
            if (this.enabled) {
               long accent = ColorScheme3.accent;
               // Four units are converted to pixels by the scope, then scaled to three quarters;
               // at a scale of 2.0 that is 8px * 0.75 = 6px. It becomes the width of the drawn
               // size, so the glow is a narrow band spanning the full height at offset 0.
               float radius = scope.toPx(4.0F) * 0.75F;
               float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
               // Size packed as width in the high and height in the low 32 bits.
               CanvasUtils.drawGlow(scope, accent, 0L, (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 122);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            DrawScope scope = (DrawScope)value;
            // The enabled state gets a stronger tint (alpha 0.1) than the disabled one (0.06).
            float alpha = this.enabled ? 0.1F : 0.06F;
            Color colorAccent = new Color(Color.copyWithAlpha(alpha, ColorScheme3.accent));
            Color transparent = new Color(Color.Transparent);
            List colors = CollectionsHelper.asList(new Color[]{colorAccent, transparent});
            // x is half the width and y is 0, so the gradient radiates from the top middle; a
            // width of 400 gives the centre (200, 0).
            long center = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.5F) << 32 | 4294967295L & Float.floatToRawIntBits(0.0F);
            // 70% of the width, so with a width of 400 the tint fades to transparent 280px from
            // that centre.
            float radius = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.7F;
            CanvasUtils.drawGradientRect(scope, new RadialGradientBrush(colors, center, radius), 0L, 0L, 0.0F, null, 126);
            return Unit.INSTANCE;
         }
         case 2: {
            DrawScope scope = (DrawScope)value;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(4294967295L & scope.getSize()));
            if (this.enabled) {
               PathWrapper fillPath = PathFactory.newPath();
               // The curve starts at 94% of the height and, for the fill, also ends there; a
               // height of 200 gives 188.
               float edgeY = 0.94F * height;
               fillPath.moveTo(0.0F, edgeY);
               float firstControlX = width * 0.35F;
               float secondControlX = width * 0.65F;
               float secondControlY = height * 1.04F;
               // The first control point (90% height) lifts the curve slightly and the second
               // (104%) pulls it below the bottom edge, giving a shallow wave. The two lines to
               // the bottom corners close it into a band along the bottom.
               fillPath.cubicTo(firstControlX, height * 0.9F, secondControlX, secondControlY, width, edgeY);
               fillPath.lineTo(width, height);
               fillPath.lineTo(0.0F, height);
               fillPath.closePath();
               Color transparent = new Color(Color.Transparent);
               long accent = ColorScheme3.accent;
               long accentFill = Color.copyWithAlpha(0.08F, accent);
               // Vertical gradient from transparent at the top to 8% accent at the bottom of the
               // band.
               CanvasUtils.drawPathFill(scope, fillPath, BrushFactory.verticalGradient(CollectionsHelper.asList(new Color[]{transparent, new Color(accentFill)})), 0.0F, null, 60);
               // The highlight keeps the same start and second control point but lifts the first
               // control to 88% and ends at 93%, so its edge differs slightly from the fill. It is
               // tinted left to right, from 5% to 2% accent.
               PathWrapper highlightPath = PathFactory.newPath();
               highlightPath.moveTo(0.0F, edgeY);
               highlightPath.cubicTo(firstControlX, height * 0.88F, secondControlX, secondControlY, width, height * 0.93F);
               highlightPath.lineTo(width, height);
               highlightPath.lineTo(0.0F, height);
               highlightPath.closePath();
               Color start = new Color(Color.copyWithAlpha(0.05F, accent));
               long end = Color.copyWithAlpha(0.02F, accent);
               CanvasUtils.drawPathFill(scope, highlightPath, BrushFactory.horizontalGradient(CollectionsHelper.asList(new Color[]{start, new Color(end)})), 0.0F, null, 60);
            } else {
               // Disabled shape: a deeper wave that starts at 90% of the height on the left and
               // ends at 35% on the right; a height of 200 gives 180 and 70.
               PathWrapper wavePath = PathFactory.newPath();
               float startY = height * 0.9F;
               wavePath.moveTo(0.0F, startY);
               float endY = height * 0.55F;
               // The second control point at 130% of the height dips below the bottom before the
               // curve rises to its end point.
               wavePath.cubicTo(width * 0.35F, endY, width * 0.45F, height * 1.3F, width, height * 0.35F);
               wavePath.lineTo(width, height);
               wavePath.lineTo(0.0F, height);
               wavePath.closePath();
               long accent = ColorScheme3.accent;
               Color start = new Color(Color.copyWithAlpha(0.02F, accent));
               long end = Color.copyWithAlpha(0.12F, accent);
               List colors = CollectionsHelper.asList(new Color[]{start, new Color(end)});
               // The end offset is the packed "infinite" offset.
               CanvasUtils.drawPathFill(scope, wavePath, new LinearGradientBrush(colors, null, 0L, 9187343241974906880L), 0.0F, null, 60);
               // A separate outline from a quarter of the width on the bottom edge to endY at the
               // right, reusing startY and endY as its heights. It is stroked at 6% accent over
               // the fill.
               PathWrapper edgePath = PathFactory.newPath();
               edgePath.moveTo(0.25F * width, height);
               edgePath.cubicTo(width * 0.55F, startY, width * 0.6F, height * 0.6F, width, endY);
               edgePath.lineTo(width, height);
               edgePath.closePath();
               CanvasUtils.drawPathStroke(scope, edgePath, Color.copyWithAlpha(0.06F, accent), null, 60);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // Kinds 3–8 and the default only write semantics properties and draw nothing.
            ClipboardScope receiver = (ClipboardScope)value;
            // The value text is the localized "On" or "Off", chosen by enabled.
            SemanticsSetters.setValueText(receiver, StringResources.get(this.enabled ? "On" : "Off"));
            return Unit.INSTANCE;
         }
         case 4: {
            ClipboardScope receiver = (ClipboardScope)value;
            SemanticsSetters.setChecked(receiver, this.enabled);
            return Unit.INSTANCE;
         }
         // Only this kind sets title, value text and checked state together; kinds 6 and 7 set
         // title and value text but not the checked state.
         case 5: {
            ClipboardScope receiver = (ClipboardScope)value;
            SemanticsSetters.setTitle(receiver, StringResources.get("Favorite"));
            SemanticsSetters.setValueText(receiver, StringResources.get(this.enabled ? "On" : "Off"));
            SemanticsSetters.setChecked(receiver, this.enabled);
            return Unit.INSTANCE;
         }
         case 6: {
            ClipboardScope receiver = (ClipboardScope)value;
            SemanticsSetters.setTitle(receiver, StringResources.get("Watchlist"));
            SemanticsSetters.setValueText(receiver, StringResources.get(this.enabled ? "On" : "Off"));
            return Unit.INSTANCE;
         }
         case 7: {
            ClipboardScope receiver = (ClipboardScope)value;
            SemanticsSetters.setTitle(receiver, StringResources.get("Watched"));
            SemanticsSetters.setValueText(receiver, StringResources.get(this.enabled ? "On" : "Off"));
            return Unit.INSTANCE;
         }
         case 8: {
            ClipboardScope receiver = (ClipboardScope)value;
            SemanticsSetters.setChecked(receiver, this.enabled);
            return Unit.INSTANCE;
         }
         // The default is placed before case 9 but applies only to unlisted kinds, so kind 9 still
         // reaches its own branch.
         default: {
            ClipboardScope receiver = (ClipboardScope)value;
            SemanticsSetters.setChecked(receiver, this.enabled);
            return Unit.INSTANCE;
         }
         case 9: {
            // enabled is passed to the target unchanged.
            ToggleTarget target = (ToggleTarget)value;
            target.setToggled(this.enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
