/*
 * Bundles thirty small callbacks into one class, kinds 0 to 28 plus a default. The constructor
 * captures a kind number and two arguments. invokeSuspend switches on that kind, casts the
 * captured arguments to the types that branch expects, and applies them to the single value passed
 * in. The branches emit interactions, set semantics text, position popups, chain modifiers, place
 * layouts, draw overlays after content, register observers and return disposers, track regex match
 * bounds, build grid line constraints, resolve typefaces through a cache, route touch events and
 * draw a progress ring. Kind 27 draws a named outline icon on a 24-unit grid.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Each instance stands for one callback: kind picks the branch of invokeSuspend, and firstArg and
 * secondArg hold the values that branch casts and uses, so the three constructor values must be
 * chosen together.
 */
public final class IconDrawer implements ProgressListener {
    /**
     * Branch selector read by invokeSuspend; values 0 to 28 have their own branch and any other
     * value reaches the progress-ring default.
     */
    public final int kind;
    /**
     * First captured value; its expected type differs per kind, from an interaction source to a
     * font resolver or an icon tint color.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind; for kind 27 it is the icon name and for kind 19 it is
     * used as an untyped key.
     */
    public final Object secondArg;

    /**
     * Stores the three values unchanged; nothing ties kind to the argument types, so a wrong
     * pairing only fails with a ClassCastException when invokeSuspend casts.
     */
    public IconDrawer(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 27: draws the outline icon named by secondArg into the DrawScope passed as result,
     * tinted by firstArg. It saves the canvas size and scales so that icon coordinates run from 0
     * to 24 on both axes. It then draws the shape for the name and restores the size in a finally
     * block before returning Unit.
     */
    private Object drawIconByName(Object result) {
        // A null tint is allowed and selects the two fixed default colors below.
        ColorValue tint = (ColorValue) this.firstArg;
        String name = (String) this.secondArg;
        DrawScope scope = (DrawScope) result;
        // Shared coordinates reused by the stream, guide and movie icons, so changing one of them
        // moves marks in all three.
        Float low = 7.0F;
        Float high = 17.0F;
        Float mid = 12.0F;
        DrawContext context = scope.getDrawContext();
        // Saved before scaling so the finally block can put the size back even if a draw call
        // throws.
        long previousSize = context.getSizePacked();
        context.getTransformer().flush();
        try {
            DrawTransform transform = (DrawTransform) context.primary;
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. Dividing each by 24 gives the scale, so a 48 by 36 area scales by 2
            // horizontally and 1.5 vertically.
            DrawContext target = (DrawContext) transform.drawContext;
            // Icons are laid out on a 24x24 grid scaled to the drawing area
            transform.scale(Float.intBitsToFloat((int) (target.getSizePacked() >> 32)) / 24.0F,
                    Float.intBitsToFloat((int) (target.getSizePacked() & 0xffffffffL)) / 24.0F, 0L);
            // With a tint both colors take the tint value; without one the stroke parts and accent
            // parts get separate fixed colors.
            long strokeColor = tint != null ? tint.value : ColorFactory.fromArgb(4292015595L);
            long accentColor = tint != null ? tint.value : ColorFactory.fromArgb(4285720522L);
            // One stroke style is shared by every outlined shape below, so changing its 1.65 width
            // changes all icons at once.
            StrokeStyle style = new StrokeStyle(1.65F, 0.0F, 1, 1, 18);
            // A name with no case falls to default and draws nothing, though the canvas is still
            // restored and Unit returned.
            switch (name) {
                case "language": {
                    // Offsets are packed the same way as the size: x bits in the high half, y bits
                    // in the low half, so this draws at (12, 12), the grid's center, with 9.5 as
                    // its size value.
                    DrawDefaults.drawPathStroke(scope, strokeColor, 9.5F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(12.0F) & 0xffffffffL, style, 104);
                    // A vertical segment at x 8 from y 2.5 to 19, then horizontal lines across the
                    // grid at y 8 and y 16.
                    scope.drawSegment(strokeColor, (long) Float.floatToRawIntBits(8.0F) << 32
                            | Float.floatToRawIntBits(2.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0F) << 32
                            | Float.floatToRawIntBits(19.0F) & 0xffffffffL, style);
                    IconDraws.drawBorderLine(scope, strokeColor, 3.0F, 8.0F, 21.0F, 8.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 3.0F, 16.0F, 21.0F, 16.0F);
                    break;
                }
                case "folder": {
                    // The folder outline starts at the tab's left corner and uses quadratic curves
                    // for the rounded corners. It is closed back to (3, 5) before being stroked
                    // once.
                    PathBuilder path = Paths.create();
                    path.moveTo(3.0F, 5.0F);
                    path.quadTo(3.0F, 3.0F, 5.0F, 3.0F);
                    path.lineTo(10.0F, 3.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.lineTo(20.0F, 6.0F);
                    path.quadTo(22.0F, 6.0F, 22.0F, 8.0F);
                    path.lineTo(22.0F, 19.0F);
                    path.quadTo(22.0F, 21.0F, 20.0F, 21.0F);
                    path.lineTo(4.0F, 21.0F);
                    path.quadTo(2.0F, 21.0F, 2.0F, 19.0F);
                    path.lineTo(2.0F, 7.0F);
                    path.quadTo(2.0F, 5.0F, 3.0F, 5.0F);
                    path.close();
                    DrawDefaults.drawPath(scope, path, strokeColor, style, 52);
                    break;
                }
                case "account": {
                    // Two marks, the larger at (12, 12) and a smaller one at (12, 9), followed by
                    // an open cubic curve from (5, 18.5) to (19, 18.5) that bulges upward through
                    // control points at y 12.5.
                    DrawDefaults.drawPathStroke(scope, strokeColor, 9.5F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(12.0F) & 0xffffffffL, style, 104);
                    DrawDefaults.drawPathStroke(scope, strokeColor, 3.0F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(9.0F) & 0xffffffffL, style, 104);
                    PathBuilder path = Paths.create();
                    path.moveTo(5.0F, 18.5F);
                    path.cubicTo(7.0F, 12.5F, 17.0F, 12.5F, 19.0F, 18.5F);
                    DrawDefaults.drawPath(scope, path, strokeColor, style, 52);
                    break;
                }
                case "reload": {
                    // The rectangle's packed arguments are (3, 3) and (18, 18); the two lines that
                    // follow meet at (20, 9) to form a corner mark.
                    scope.drawRect(strokeColor, 35.0F, 290.0F,
                            (long) Float.floatToRawIntBits(3.0F) << 32
                            | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.0F) << 32
                            | Float.floatToRawIntBits(18.0F) & 0xffffffffL, style);
                    IconDraws.drawBorderLine(scope, strokeColor, 20.0F, 3.0F, 20.0F, 9.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 20.0F, 9.0F, 14.0F, 9.0F);
                    break;
                }
                case "series": {
                    // Two stacked horizontal bars above a rounded box, plus an arrow in the accent
                    // color; 11.5 is the value handed to the shared arrow helper.
                    IconDraws.drawBorderLine(scope, strokeColor, 7.0F, 3.0F, 17.0F, 3.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 4.0F, 6.0F, 20.0F, 6.0F);
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 2.5F, 9.0F, 19.0F, 12.0F);
                    IconDraws.drawArrowIcon(scope, accentColor, style, 11.5F);
                    break;
                }
                case "shield": {
                    // Closed outline from the top point (12, 2) down each side, with cubic curves
                    // meeting at (12, 22). The two lines after it form a check mark whose corner
                    // is at (11, 14).
                    PathBuilder path = Paths.create();
                    path.moveTo(12.0F, 2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.lineTo(20.0F, 13.0F);
                    path.cubicTo(19.0F, 17.0F, 15.0F, 21.0F, 12.0F, 22.0F);
                    path.cubicTo(9.0F, 21.0F, 5.0F, 17.0F, 4.0F, 13.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.close();
                    DrawDefaults.drawPath(scope, path, strokeColor, style, 52);
                    IconDraws.drawBorderLine(scope, strokeColor, 8.0F, 11.0F, 11.0F, 14.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 11.0F, 14.0F, 16.0F, 8.0F);
                    break;
                }
                case "stream": {
                    // Three vertical lines at x 4, 12 and 20; the dots drawn below sit on these
                    // lines at heights 9, 16 and 7.
                    IconDraws.drawBorderLine(scope, strokeColor, 4.0F, 4.0F, 4.0F, 20.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 12.0F, 4.0F, 12.0F, 20.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 20.0F, 4.0F, 20.0F, 20.0F);
                    for (Pair2 point : (List<Pair2>) EpisodeUtils.listOf(new Pair2[]{Tuples.pairOf(4.0F, 9.0F),
                            Tuples.pairOf(mid, 16.0F), Tuples.pairOf(20.0F, low)})) {
                        float x = ((Number) point.first).floatValue();
                        float y = ((Number) point.getSecond()).floatValue();
                        // Each dot is drawn twice at the same point and size: first in a fixed
                        // color with no stroke style, then in the accent color with the shared
                        // stroke, so the second draw lies on top of the first.
                        DrawDefaults.drawPathStroke(scope, ColorFactory.fromArgb(4279647285L), 2.5F,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                        DrawDefaults.drawPathStroke(scope, accentColor, 2.5F,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, style, 104);
                    }
                    break;
                }
                case "update": {
                    // Rounded box with an arrow pointing up: a shaft from y 17 to y 7 and two
                    // diagonals meeting at its tip (12, 7).
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 3.0F, 2.5F, 18.0F, 19.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 12.0F, 17.0F, 12.0F, 7.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 8.0F, 11.0F, 12.0F, 7.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 12.0F, 7.0F, 16.0F, 11.0F);
                    break;
                }
                case "picture":
                case "live": {
                    // Both names share the screen frame and the stand below it; they differ only
                    // in what is drawn inside the frame.
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 2.0F, 3.5F, 20.0F, 14.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 8.0F, 21.0F, 16.0F, 21.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 12.0F, 17.5F, 12.0F, 21.0F);
                    // For live the accent arrow is drawn and break ends the case early, skipping
                    // the picture marks.
                    if (CompareUtils.areEqual(name, "live")) {
                        IconDraws.drawArrowIcon(scope, accentColor, style, 7.0F);
                        break;
                    }
                    // Picture only: a zigzag from (6, 13) through (10, 9) and (14, 13) to (17,
                    // 10), plus a small accent dot at (17, 7).
                    IconDraws.drawBorderLine(scope, strokeColor, 6.0F, 13.0F, 10.0F, 9.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 10.0F, 9.0F, 14.0F, 13.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 14.0F, 13.0F, 17.0F, 10.0F);
                    DrawDefaults.drawPathStroke(scope, accentColor, 1.2F,
                            (long) Float.floatToRawIntBits(17.0F) << 32
                            | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, 120);
                    break;
                }
                case "copy": {
                    // A rounded box at (8, 8) in front, and an open L-shaped path from (16, 4)
                    // round a curved corner down to (3, 17). The path is never closed, so both of
                    // its ends stay open.
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 8.0F, 8.0F, 13.0F, 14.0F);
                    PathBuilder path = Paths.create();
                    path.moveTo(16.0F, 4.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.quadTo(3.0F, 4.0F, 3.0F, 6.0F);
                    path.lineTo(3.0F, 17.0F);
                    DrawDefaults.drawPath(scope, path, strokeColor, style, 52);
                    break;
                }
                case "exit": {
                    // Three lines draw an open bracket on the left edge. A shaft from x 10 to 22
                    // at y 12 follows, with two diagonals meeting at (22, 12) as its head.
                    IconDraws.drawBorderLine(scope, strokeColor, 10.0F, 3.0F, 4.0F, 3.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 4.0F, 3.0F, 4.0F, 21.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 4.0F, 21.0F, 10.0F, 21.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 10.0F, 12.0F, 22.0F, 12.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 18.0F, 8.0F, 22.0F, 12.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 22.0F, 12.0F, 18.0F, 16.0F);
                    break;
                }
                case "info": {
                    // A centered mark, a small dot at (12, 7) drawn with no stroke style, and a
                    // vertical line from y 11 to 17.
                    DrawDefaults.drawPathStroke(scope, strokeColor, 9.5F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(12.0F) & 0xffffffffL, style, 104);
                    DrawDefaults.drawPathStroke(scope, strokeColor, 1.0F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, 120);
                    IconDraws.drawBorderLine(scope, strokeColor, 12.0F, 11.0F, 12.0F, 17.0F);
                    break;
                }
                case "play": {
                    // Closed triangle with its left side at x 6 and its point at (21, 12), stroked
                    // with the shared style.
                    PathBuilder path = Paths.create();
                    path.moveTo(6.0F, 3.0F);
                    path.lineTo(21.0F, 12.0F);
                    path.lineTo(6.0F, 21.0F);
                    path.close();
                    DrawDefaults.drawPath(scope, path, strokeColor, style, 52);
                    break;
                }
                case "clock":
                case "history": {
                    // Both names draw the same mark: a centered shape plus two hands from (12,
                    // 12), one up to y 6 and one to (16, 14).
                    DrawDefaults.drawPathStroke(scope, strokeColor, 9.5F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(12.0F) & 0xffffffffL, style, 104);
                    IconDraws.drawBorderLine(scope, strokeColor, 12.0F, 6.0F, 12.0F, 12.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 12.0F, 12.0F, 16.0F, 14.0F);
                    break;
                }
                case "guide": {
                    // A rounded box, a line across it at y 9, and two short vertical ticks at x 7
                    // and 17 reaching up to y 2.
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 2.5F, 4.0F, 19.0F, 17.5F);
                    IconDraws.drawBorderLine(scope, strokeColor, 2.5F, 9.0F, 21.5F, 9.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 7.0F, 2.0F, 7.0F, 6.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 17.0F, 2.0F, 17.0F, 6.0F);
                    // Three columns at x 7, 12 and 17 times two rows at y 13 and 17 give six dots;
                    // low and high serve here as plain coordinates.
                    for (Number column : (List<Number>) EpisodeUtils.listOf(new Float[]{low, mid, high})) {
                        float x = column.floatValue();
                        for (Number row : (List<Number>) EpisodeUtils.listOf(new Float[]{13.0F, high})) {
                            float y = row.floatValue();
                            DrawDefaults.drawPathStroke(scope, strokeColor, 0.9F,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                                    120);
                        }
                    }
                    break;
                }
                case "movie": {
                    // A rounded box with vertical lines at x 6 and 18 that split off a strip on
                    // each side.
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 2.5F, 3.0F, 19.0F, 18.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 6.0F, 3.0F, 6.0F, 21.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 18.0F, 3.0F, 18.0F, 21.0F);
                    // For each row at y 7, 12 and 17 a short tick is drawn in both side strips,
                    // six ticks in all, before the accent arrow.
                    for (Number row : (List<Number>) EpisodeUtils.listOf(new Float[]{low, mid, high})) {
                        float y = row.floatValue();
                        IconDraws.drawBorderLine(scope, strokeColor, 2.5F, y, 6.0F, y);
                        IconDraws.drawBorderLine(scope, strokeColor, 18.0F, y, 21.5F, y);
                    }
                    IconDraws.drawArrowIcon(scope, accentColor, style, 8.5F);
                    break;
                }
                case "subtitles": {
                    // A rounded box with two rows of dashes: at y 9 from 6 to 9 and from 13 to 18,
                    // at y 14 from 6 to 12 and from 16 to 18.
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 2.0F, 4.0F, 20.0F, 16.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 6.0F, 9.0F, 9.0F, 9.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 13.0F, 9.0F, 18.0F, 9.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 6.0F, 14.0F, 12.0F, 14.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 16.0F, 14.0F, 18.0F, 14.0F);
                    break;
                }
                case "chevron": {
                    // Two lines meeting at (16, 12) form a right-pointing angle.
                    IconDraws.drawBorderLine(scope, strokeColor, 9.0F, 5.0F, 16.0F, 12.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 16.0F, 12.0F, 9.0F, 19.0F);
                    break;
                }
                case "favorite": {
                    // Ten-point closed outline that alternates between outer tips and inner
                    // corners, starting and ending at (12, 2).
                    PathBuilder path = Paths.create();
                    path.moveTo(12.0F, 2.0F);
                    path.lineTo(15.0F, 8.5F);
                    path.lineTo(22.0F, 9.5F);
                    path.lineTo(17.0F, 14.5F);
                    path.lineTo(18.0F, 22.0F);
                    path.lineTo(12.0F, 18.0F);
                    path.lineTo(6.0F, 22.0F);
                    path.lineTo(7.0F, 14.5F);
                    path.lineTo(2.0F, 9.5F);
                    path.lineTo(9.0F, 8.5F);
                    path.close();
                    DrawDefaults.drawPath(scope, path, strokeColor, style, 52);
                    break;
                }
                case "settings": {
                    PathBuilder path = Paths.create();
                    // Gear outline: 48 points, alternating between outer and inner radius
                    for (int i = 0; i < 48; i++) {
                        // Each step is pi/24, or 7.5 degrees, so 48 steps make exactly one full
                        // turn.
                        double angle = i * 3.141592653589793 / 24.0;
                        // Within each group of 6 steps, phases 1, 2 and 3 use the outer radius and
                        // phases 0, 4 and 5 the inner one, which gives 48 / 6 = 8 teeth.
                        int phase = i % 6;
                        double radius;
                        if (1 <= phase && phase < 4) {
                            radius = 10.0;
                        } else {
                            radius = 8.0;
                        }
                        // Polar to grid coordinates around (12, 12). For i = 1 the angle is 7.5
                        // degrees and the radius 10, so x is about 21.91 and y about 13.31.
                        float x = (float) (Math.cos(angle) * radius + 12.0);
                        float y = (float) (radius * Math.sin(angle) + 12.0);
                        // The first point must open the contour with moveTo; later points join
                        // with lineTo, and close links point 47 back to point 0.
                        if (i == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    DrawDefaults.drawPath(scope, path, strokeColor, style, 52);
                    // The OR operands appear in the other order here, but the packed value is the
                    // same: x 12 in the high half, y 12 in the low half.
                    long center = Float.floatToRawIntBits(12.0F);
                    DrawDefaults.drawPathStroke(scope, accentColor, 3.3F, Float.floatToRawIntBits(12.0F) & 0xffffffffL | center << 32,
                            style, 104);
                    break;
                }
                case "playlist": {
                    // A rounded box with three lines of shrinking length at y 7, 11 and 15.
                    IconDraws.drawRoundedStroke(scope, strokeColor, style, 3.0F, 2.5F, 16.0F, 19.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 7.0F, 7.0F, 15.0F, 7.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 7.0F, 11.0F, 12.0F, 11.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 7.0F, 15.0F, 10.0F, 15.0F);
                    // A fixed-color dot of size 5 at (18, 17) is drawn first, then the plus sign
                    // centered there is drawn over it.
                    DrawDefaults.drawPathStroke(scope, ColorFactory.fromArgb(4279647285L), 5.0F,
                            (long) Float.floatToRawIntBits(18.0F) << 32
                            | Float.floatToRawIntBits(17.0F) & 0xffffffffL, null, 120);
                    IconDraws.drawBorderLine(scope, strokeColor, 15.0F, 17.0F, 21.0F, 17.0F);
                    IconDraws.drawBorderLine(scope, strokeColor, 18.0F, 14.0F, 18.0F, 20.0F);
                    break;
                }
                default:
                    break;
            }
        } finally {
            // Runs on every way out of the try, including the default case and exceptions, so the
            // 24-unit scale never stays on the shared draw context.
            DrawDefaults.restoreCanvas(context, previousSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the callback chosen by kind. result is the one runtime argument: a DrawScope, a
     * placement scope, a MotionEvent, a regex match, a line index or a map, depending on kind;
     * some branches ignore it. Most branches return Unit, while others return a disposer, a new
     * object or a list that the caller uses.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // Forwards the captured interaction to the captured source; result is not used.
            case 0: {
                InteractionSource source = (InteractionSource) this.firstArg;
                Interaction interaction = (Interaction) this.secondArg;
                source.emit(interaction);
                return Unit.INSTANCE;
            }
            case 1: {
                // Sets the description, Copy followed by the label, on the connection passed as
                // result. The Copied status is set only when the captured state reads true at this
                // call.
                String label = (String) this.firstArg;
                MutableState copied = (ActionHandler) this.secondArg;
                Connection connection = (Connection) result;
                ConnectionOps.setDescription(connection, TextUtils2.format("Copy %1$s", label));
                if ((Boolean) copied.getValue()) {
                    String status = TextUtils2.format("Copied");
                    PropertyKey key = PropertyKeys.status;
                    connection.set(key, status);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Wraps the item with kind 0 and returns a new WorkQueue over the captured source;
                // result is not used.
                QueueSource source = (QueueSource) this.firstArg;
                QueueItem item = (QueueItem) this.secondArg;
                ItemWrapper wrapper = new ItemWrapper(0, item);
                return new WorkQueue(source, wrapper);
            }
            case 3: {
                PopupWindowView popup = (PopupWindowView) this.firstArg;
                PositionProvider provider = (PositionProvider) this.secondArg;
                // The provider is set before updatePosition so that the position is computed from
                // the new provider. The returned stub is what the caller keeps for disposal.
                popup.setPositionProvider(provider);
                popup.updatePosition();
                return new DisposableStub(0);
            }
            case 4: {
                NodeContext node = (NodeContext) this.firstArg;
                ComposeModifier modifier = (ComposeModifier) this.secondArg;
                // The incoming modifier comes first and the captured one is chained after it with
                // then; the combination replaces the node's modifier.
                node.setModifier(((ComposeModifier) result).then(modifier));
                return Unit.INSTANCE;
            }
            case 5: {
                RequestNode node = (RequestNode) this.firstArg;
                RequestState request = (RequestState) this.secondArg;
                Unit unit = Unit.INSTANCE;
                // Cancels any active handle and clears it, then resumes a waiting callback with
                // Unit and clears it. Because both fields are nulled, a second run neither cancels
                // nor resumes again.
                CancelHandle handle = node.activeHandle;
                if (handle != null) {
                    handle.cancel();
                }
                node.activeHandle = null;
                ResumeCallback callback = request.callback;
                if (callback != null) {
                    callback.resume(unit);
                }
                request.callback = null;
                return unit;
            }
            case 6: {
                RegistrationTarget target = (RegistrationTarget) this.firstArg;
                Registration registration = (Registration) this.secondArg;
                // With a registry present, the registration's entry is added to it directly;
                // otherwise the provider path below builds an owned entry.
                AppDependencies registry = target.registry;
                if (registry != null) {
                    AppDependencies.add(registry, registration.entry);
                } else {
                    RegistryProvider provider = target.registryProvider;
                    // With neither a registry nor a provider, fail is called with Unreachable, and
                    // the method returns null if that call returns.
                    if (provider == null) {
                        CoroutineErrors.fail("Unreachable");
                        return null;
                    }
                    EntryOwner owner = registration.owner;
                    // The new OwnedEntry pairs the owner with a remover. It is recorded in
                    // owner.entries and also added to the provider's registry.
                    EntryRemover remover = new EntryRemover(owner, null);
                    OwnedEntry entry = new OwnedEntry(owner, remover);
                    owner.entries.add(entry);
                    AppDependencies.add(provider.getRegistry(), entry);
                }
                // Both paths return DisposeAction kind 0 holding the target and the registration
                // for the caller to keep.
                return new DisposeAction(0, target, registration);
            }
            case 7: {
                Placeable placeable = (Placeable) this.firstArg;
                LayerNode node = (LayerNode) this.secondArg;
                // Places the captured placeable into the scope given as result, using the node's
                // layer block.
                PlacementScope.placeWithLayer((PlacementScope) result, placeable, node.layerBlock);
                return Unit.INSTANCE;
            }
            case 8: {
                PathBuilder path = (PathBuilder) this.firstArg;
                BrushFill brush = (BrushFill) this.secondArg;
                ContentDrawScope scope = (ContentDrawScope) result;
                // Content is drawn first so that the path fill in the captured brush is painted
                // over it, not under it.
                scope.drawContent();
                DrawDefaults.drawPathFill(scope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                PathShape shape = (PathShape) this.firstArg;
                BrushFill brush = (BrushFill) this.secondArg;
                ContentDrawScope scope = (ContentDrawScope) result;
                // Same as kind 8, but the path comes from the captured shape.
                scope.drawContent();
                DrawDefaults.drawPathFill(scope, shape.path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                WaitQueueOwner owner = (WaitQueueOwner) this.firstArg;
                QueuedWaiter waiter = (QueuedWaiter) this.secondArg;
                // Drops the waiter from the owner's queue; result is ignored.
                owner.queue.remove(waiter);
                return Unit.INSTANCE;
            }
            case 11: {
                HighlightState highlight = (HighlightState) this.firstArg;
                BrushFill brush = (BrushFill) this.secondArg;
                ContentDrawScope scope = (ContentDrawScope) result;
                // Content is drawn first; the brush rectangle is overlaid only while the focused
                // or hovered state is true.
                scope.drawContent();
                if ((Boolean) highlight.focused.getValue() || (Boolean) highlight.hovered.getValue()) {
                    DrawDefaults.drawRectFill(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                InteractionSource source = (InteractionSource) this.firstArg;
                InteractionEvent event = (InteractionEvent) this.secondArg;
                // Same as kind 0, with an InteractionEvent instead of an Interaction.
                source.emit(event);
                return Unit.INSTANCE;
            }
            case 13: {
                FontResolver resolver = (FontResolver) this.firstArg;
                TypefaceRequest request = (TypefaceRequest) this.secondArg;
                ProgressListener onLoaded = (ProgressListener) result;
                // Kind 13 resolves a typeface for the captured request. For a list-based family it
                // picks the closest font by weight, loads it through a shared cache and wraps the
                // outcome; other families go to the platform resolver. onLoaded, the callback
                // given as result, is passed only to the async loader.
                AsyncFontAdapter adapter = resolver.asyncAdapter;
                FontLoader loader = resolver.loader;
                FallbackResolver fallback = resolver.fallback;
                FontFamilyBase family = request.fontFamily;
                Object typefaceResult;
                // Families other than FontListFamily skip the weight search and leave
                // typefaceResult null, which sends them to the platform path further down.
                if (!(family instanceof FontListFamily)) {
                    typefaceResult = null;
                } else {
                    List candidates = ((FontListFamily) family).fonts;
                    FontWeightValue weight = request.fontWeight;
                    int style = request.fontStyle;
                    // First pass: keep the fonts whose weight equals the requested weight, and
                    // only when the requested style is 0.
                    ArrayList matching = new ArrayList<>(candidates.size());
                    int count = candidates.size();
                    for (int i = 0; i < count; i++) {
                        Object font = candidates.get(i);
                        if (CompareUtils.areEqual(((ResourceFont) font).weight, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // No exact weight match: fall back to the closest available weight
                    if (matching.isEmpty()) {
                        // No exact match: the candidate list is narrowed by the style test, but
                        // only if that leaves at least one font; then a nearest-weight search
                        // runs.
                        ArrayList styleMatches = new ArrayList<>(candidates.size());
                        int styleCount = candidates.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = candidates.get(i);
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            candidates = styleMatches;
                        }
                        // One of three strategies is chosen by where the requested weight sits
                        // relative to LOWER_BOUND and UPPER_BOUND.
                        int compared = weight.compareTo(FontWeightValue.LOWER_BOUND);
                        int targetWeight = weight.weight;
                        // Below the lower bound the lighter neighbour is preferred. Each loop
                        // keeps below as the heaviest candidate lighter than the target and above
                        // as the lightest heavier one; an exact weight sets both and stops the
                        // scan. With candidates 300 and 700 and a target of 200 under the lower
                        // bound, nothing is lighter, so below stays null and then takes 300.
                        if (compared < 0) {
                            int candidateCount = candidates.size();
                            FontWeightValue below = null;
                            FontWeightValue above = null;
                            for (int i = 0; i < candidateCount; i++) {
                                FontWeightValue candidate = ((ResourceFont) candidates.get(i)).weight;
                                int value = candidate.weight;
                                if (CompareUtils.compare(value, targetWeight) < 0) {
                                    if (below == null || CompareUtils.compare(value, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Here the value is not less than the target, so compare at or
                                    // below zero holds only for an exact match.
                                    if (CompareUtils.compare(value, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || CompareUtils.compare(value, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Only when no lighter font exists does the heavier neighbour fill in.
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is kept, so several fonts that
                            // share one weight all go into matching.
                            matching = new ArrayList<>(candidates.size());
                            int filterCount = candidates.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = candidates.get(i);
                                if (CompareUtils.areEqual(((ResourceFont) font).weight, below)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            FontWeightValue upper = FontWeightValue.UPPER_BOUND;
                            // Above the upper bound the same search runs, but the heavier
                            // neighbour wins: below is replaced by above whenever above exists.
                            if (weight.compareTo(upper) > 0) {
                                int candidateCount = candidates.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeightValue candidate = ((ResourceFont) candidates.get(i)).weight;
                                    int value = candidate.weight;
                                    if (CompareUtils.compare(value, targetWeight) < 0) {
                                        if (below == null || CompareUtils.compare(value, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (CompareUtils.compare(value, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || CompareUtils.compare(value, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = candidates.get(i);
                                    if (CompareUtils.areEqual(((ResourceFont) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Between the bounds, only candidates no heavier than UPPER_BOUND
                                // are searched, and the heavier neighbour wins when present. With
                                // candidates 300 and 450, a target of 400 inside the bounds and
                                // both candidates within the upper bound, 450 is chosen over 300.
                                int candidateCount = candidates.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeightValue candidate = ((ResourceFont) candidates.get(i)).weight;
                                    if (CompareUtils.compare(candidate.weight, upper.weight) <= 0) {
                                        int value = candidate.weight;
                                        if (CompareUtils.compare(value, targetWeight) < 0) {
                                            if (below == null || CompareUtils.compare(value, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (CompareUtils.compare(value, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || CompareUtils.compare(value, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = candidates.get(i);
                                    if (CompareUtils.areEqual(((ResourceFont) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                                // If nothing up to UPPER_BOUND matched, a second search runs over
                                // candidates whose weight is at least that of UPPER_BOUND, again
                                // preferring the heavier neighbour.
                                if (matching.isEmpty()) {
                                    FontWeightValue lower = FontWeightValue.UPPER_BOUND;
                                    int secondCount = candidates.size();
                                    FontWeightValue secondBelow = null;
                                    FontWeightValue secondAbove = null;
                                    for (int i = 0; i < secondCount; i++) {
                                        FontWeightValue candidate = ((ResourceFont) candidates.get(i)).weight;
                                        if (lower == null || CompareUtils.compare(candidate.weight, lower.weight) >= 0) {
                                            int value = candidate.weight;
                                            if (CompareUtils.compare(value, targetWeight) < 0) {
                                                if (secondBelow == null || CompareUtils.compare(value, secondBelow.weight) > 0) {
                                                    secondBelow = candidate;
                                                }
                                            } else {
                                                if (CompareUtils.compare(value, targetWeight) <= 0) {
                                                    secondBelow = candidate;
                                                    secondAbove = secondBelow;
                                                    break;
                                                }
                                                if (secondAbove == null || CompareUtils.compare(value, secondAbove.weight) < 0) {
                                                    secondAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (secondAbove != null) {
                                        secondBelow = secondAbove;
                                    }
                                    matching = new ArrayList<>(candidates.size());
                                    int secondFilterCount = candidates.size();
                                    for (int i = 0; i < secondFilterCount; i++) {
                                        Object font = candidates.get(i);
                                        if (CompareUtils.areEqual(((ResourceFont) font).weight, secondBelow)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // matching can still be empty here, for example when the family lists no
                    // fonts; then the fallback resolver supplies the typeface instead.
                    DrawContext cache = adapter.cache;
                    Pair2 selection;
                    if (matching.size() > 0) {
                        ResourceFont font = (ResourceFont) matching.get(0);
                        Object typeface;
                        lookup:
                        {
                            // Both cache maps are read under the cache lock, the LRU map first and
                            // then the permanent one; a hit leaves the labelled block at once and
                            // skips loading.
                            synchronized (cache.lock) {
                                CacheKey key = new CacheKey(font);
                                CachedTypeface cached = (CachedTypeface) ((LruMap) cache.primary).get(key);
                                if (cached == null) {
                                    cached = (CachedTypeface) ((PermanentMap) cache.secondary).get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, and any exception while loading is
                            // replaced by the fallback's result instead of propagating.
                            try {
                                Context context = loader.context;
                                if (font instanceof ResourceFont) {
                                    Typeface loaded = ResourceFontLoader.load(context, font.resId);
                                    FontStyleValue fontStyle = font.style;
                                    // On API 26 and later the loaded typeface is adjusted for the
                                    // font's style; older versions use it as loaded.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typeface = TypefaceAdjuster.adjust(loaded, fontStyle, context);
                                    } else {
                                        typeface = loaded;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                typeface = fallback.resolve(request);
                            }
                            // The outcome, which may be null or a fallback typeface, is stored in
                            // the cache together with the font and loader.
                            DrawContext.cacheResult(cache, font, loader, typeface);
                        }
                        // A null typeface from the cache or the load falls back to the resolver.
                        // Synthesis then applies the request's synthesis, weight and style
                        // settings for the chosen font.
                        Object resolved = typeface == null ? fallback.resolve(request) : typeface;
                        Object synthesized = FontSynthesizer.synthesize(request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle);
                        selection = new Pair2(null, synthesized);
                    } else {
                        Object resolved = fallback.resolve(request);
                        selection = new Pair2(null, resolved);
                    }
                    // The async branch below runs only when the first element of selection is a
                    // list of pending fonts. It launches a LoadTask on the adapter's scope and
                    // returns an AsyncResult that wraps the loader; otherwise an immediate result
                    // is returned.
                    List pendingFonts = (List) selection.first;
                    Object value = selection.second;
                    if (pendingFonts == null) {
                        typefaceResult = new ImmutableResult(value, true);
                    } else {
                        DrawContext asyncCache = adapter.cache;
                        AsyncTypefaceLoader asyncLoader = new AsyncTypefaceLoader(pendingFonts, value, request, asyncCache, onLoaded, loader);
                        ThreadLocalMapKt.launch(adapter.scope, null, new LoadTask(asyncLoader, null, 3), 1);
                        typefaceResult = new AsyncResult(asyncLoader);
                    }
                }
                // Non-list families reach here. null and DefaultFamily get the platform default
                // for the style and weight, GenericFamily gets a named platform typeface, and any
                // other family type ends in fail.
                if (typefaceResult == null) {
                    PlatformTypefaces platform = (PlatformTypefaces) resolver.platformResolver.value;
                    FontFamilyBase requestedFamily = request.fontFamily;
                    int style = request.fontStyle;
                    FontWeightValue weight = request.fontWeight;
                    ImmutableResult immutable;
                    if (requestedFamily == null || requestedFamily instanceof DefaultFamily) {
                        immutable = new ImmutableResult(platform.createDefault(style, weight), true);
                    } else if (requestedFamily instanceof GenericFamily) {
                        immutable = new ImmutableResult(platform.createNamed((GenericFamily) requestedFamily, weight, style), true);
                    } else {
                        immutable = null;
                    }
                    if (immutable != null) {
                        typefaceResult = immutable;
                    } else {
                        // typefaceResult is set to null so that the method returns null if fail
                        // returns normally.
                        CoroutineErrors.fail("Could not load font");
                        typefaceResult = null;
                    }
                }
                return typefaceResult;
            }
            case 14: {
                CallbackHost host = (CallbackHost) this.firstArg;
                DelayedAction action = (DelayedAction) this.secondArg;
                // Removes the delayed action from the host view's queued callbacks; result is
                // ignored.
                host.view.removeCallbacks(action);
                return Unit.INSTANCE;
            }
            case 15: {
                IntHolder start = (IntHolder) this.firstArg;
                IntHolder end = (IntHolder) this.secondArg;
                RegexMatch match = (RegexMatch) result;
                // -1 marks that no match has been seen yet, so start keeps the first match's
                // start; end is overwritten on every call and so ends at the last match.
                if (start.value == -1) {
                    start.value = match.getRange().first;
                }
                // The range's last value is inclusive, so adding 1 gives an exclusive end. With
                // matches covering 2..4 and 7..9, start ends as 2 and end as 10.
                end.value = match.getRange().last + 1;
                // Returns an empty string for every match, so when this serves as a replacement
                // function every match is removed.
                return "";
            }
            case 16: {
                ObserverHost host = (ObserverHost) this.firstArg;
                HostObserver observer = (HostObserver) this.secondArg;
                host.registry.register(observer);
                host.attached.setValue(Boolean.TRUE);
                return new DisposeAction(1, host, observer);
            }
            case 17: {
                SpanLayoutProvider spanLayout = (SpanLayoutProvider) this.firstArg;
                LineProvider lineProvider = (LineProvider) this.secondArg;
                // result is the line index; the configuration gives the index of the first item on
                // that line and the span of each item in it.
                LineConfiguration configuration = spanLayout.getLineConfiguration((Integer) result);
                int itemIndex = configuration.firstItemIndex;
                List spans = configuration.spans;
                ArrayList list = new ArrayList<>(spans.size());
                int count = spans.size();
                int startSlot = 0;
                for (int i = 0; i < count; i++) {
                    // The span is the item's packed long cast to int, which keeps only its low 32
                    // bits.
                    int span = (int) ((ItemSpan) spans.get(i)).packed;
                    Integer index = itemIndex;
                    // Each item starts at the slot where the previous one ended. With first index
                    // 5 and spans 1 and 2, the pairs are index 5 with constraints from slot 0 over
                    // 1 slot, and index 6 from slot 1 over 2 slots.
                    long constraints = lineProvider.childConstraints(startSlot, span);
                    ConstraintsValue value = new ConstraintsValue(constraints);
                    list.add(new Pair2(index, value));
                    itemIndex++;
                    startSlot += span;
                }
                return list;
            }
            case 18: {
                LineProvider lineProvider = (LineProvider) this.firstArg;
                LineFactory factory = (LineFactory) this.secondArg;
                int lineIndex = (Integer) result;
                SpanLayoutProvider spanLayout = lineProvider.spanLayout;
                int slotsPerLine = spanLayout.slotsPerLine;
                int span = spanLayout.spanOf(lineIndex);
                // The line always starts at slot 0 and covers spanOf(lineIndex) slots; those
                // constraints and the factory's spacing go to createLine.
                return factory.createLine(lineIndex, lineProvider.childConstraints(0, span), 0, span, factory.spacing);
            }
            case 19: {
                SaveableRegistry registry = (SaveableRegistry) this.firstArg;
                Object key = this.secondArg;
                // The key is added to the registry's keys, and the returned DisposeAction kind 2
                // keeps the registry and the key.
                registry.keys.add(key);
                return new DisposeAction(2, registry, key);
            }
            case 20: {
                RegistryParent parent = (RegistryParent) this.firstArg;
                SaveCheck check = (SaveCheck) this.secondArg;
                Map map = (Map) result;
                // result is the restored map; the new registry is built from the parent, that map
                // and the save check.
                return new SaveableRegistry(parent, map, check);
            }
            case 21: {
                ItemStore store = (ItemStore) this.firstArg;
                CacheEntry entry = (CacheEntry) this.secondArg;
                StoreKey key = (StoreKey) result;
                // Stores the captured entry in the secondary store under the key given as result;
                // kind 22 does the same for the primary store.
                store.secondaryStore.put(key, entry);
                return Unit.INSTANCE;
            }
            case 22: {
                ItemStore store = (ItemStore) this.firstArg;
                CacheEntry2 entry = (CacheEntry2) this.secondArg;
                StoreKey key = (StoreKey) result;
                store.primaryStore.put(key, entry);
                return Unit.INSTANCE;
            }
            case 23: {
                LifecycleTracker tracker = (LifecycleTracker) this.firstArg;
                PlaybackState2 state = (PlaybackState2) this.secondArg;
                // The observer is registered first; if the tracker is already at least STARTED,
                // the state is made active at once.
                StageObserver observer = new StageObserver(0, state);
                tracker.addObserver(observer);
                if (tracker.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                    state.setActive(true);
                }
                // The returned disposer holds the tracker, the observer and the state, so all
                // three are at hand when it is disposed.
                return new ObserverDisposer(tracker, observer, state, 1);
            }
            case 24: {
                PendingQueue queue = (PendingQueue) this.firstArg;
                ItemHandler handler = (ItemHandler) this.secondArg;
                // Each call appends one pending item that pairs the incoming value with the
                // captured handler.
                queue.items.add(new PendingItem(result, handler));
                return Unit.INSTANCE;
            }
            case 25: {
                OffsetNode node = (OffsetNode) this.firstArg;
                Placeable placeable = (Placeable) this.secondArg;
                PlacementScope scope = (PlacementScope) result;
                // The horizontal offset is rounded to pixels in the scope, and y is always 0 in
                // this kind; rtlAware selects placeRelative instead of place.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, DrawDefaults.roundToPx(x, scope), DrawDefaults.roundToPx(0.0F, scope));
                } else {
                    PlacementScope.place(scope, placeable, DrawDefaults.roundToPx(x, scope), DrawDefaults.roundToPx(0.0F, scope));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                OffsetPairNode node = (OffsetPairNode) this.firstArg;
                Placeable placeable = (Placeable) this.secondArg;
                PlacementScope scope = (PlacementScope) result;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    // Same as kind 25, but the vertical offset comes from node.y.
                    PlacementScope.placeRelative(scope, placeable, DrawDefaults.roundToPx(x, scope), DrawDefaults.roundToPx(node.y, scope));
                } else {
                    PlacementScope.place(scope, placeable, DrawDefaults.roundToPx(x, scope), DrawDefaults.roundToPx(node.y, scope));
                }
                return Unit.INSTANCE;
            }
            case 27:
                // The icon drawing is in drawIconByName, and for this kind result must be a
                // DrawScope.
                return drawIconByName(result);
            case 28: {
                AppDependencies dependencies = (AppDependencies) this.firstArg;
                TouchFilter filter = (TouchFilter) this.secondArg;
                MotionEvent event = (MotionEvent) result;
                // Masked action 0 is ACTION_DOWN. The callback's answer on a down event sets the
                // dispatch mode, which stays until the next down event; for later events the
                // callback still runs but its return value is ignored.
                if (event.getActionMasked() == 0) {
                    dependencies.dispatchMode = ((Boolean) ((TouchCallback) filter.getOnTouchEvent()).invoke(event)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((TouchCallback) filter.getOnTouchEvent()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState color = (MutableState) this.firstArg;
                MutableState progress = (MutableState) this.secondArg;
                DrawScope scope = (DrawScope) result;
                // The ring stroke is 2 dp converted to pixels by the scope.
                float strokeWidth = scope.toPx(2.0F);
                long ringColor = ((ColorValue) color.getValue()).value;
                // The ring is drawn at half the indicator size minus half the stroke width. If
                // half the size is 10 px and the stroke is 2 px, the ring sits at 9 px.
                float radius = scope.toPx(TextUtils2.INDICATOR_SIZE / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                DrawDefaults.drawPathStroke(scope, ringColor, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The filled inner shape is drawn only when progress is above zero, sized from
                // progress in pixels minus half the stroke.
                if (DpValue.compare(((DpValue) progress.getValue()).value, 0.0F) > 0) {
                    DrawDefaults.drawPathStroke(scope, ((ColorValue) color.getValue()).value, scope.toPx(((DpValue) progress.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
