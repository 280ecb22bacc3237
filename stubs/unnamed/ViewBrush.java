package unnamed;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

/* Stand-in for androidx.compose.ui.graphics.Brush (SolidColor, linear gradients): its colours and direction; a background shows it as a gradient drawable. */
public class ViewBrush {
    public final long[] colors;
    public final boolean vertical;

    public ViewBrush(long[] colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    /* Brush.verticalGradient / horizontalGradient(colors): a list of boxed colours (ColorValue) or longs. */
    public static ViewBrush gradient(Object colorList, boolean vertical) {
        List<?> list = (List<?>) colorList;
        long[] colors = new long[list.size()];
        for (int i = 0; i < colors.length; i++) {
            Object c = list.get(i);
            colors[i] = c instanceof ColorValue ? ((ColorValue) c).value : (Long) c;
        }
        return new ViewBrush(colors, vertical);
    }

    /* SolidColor(color). */
    public static ViewBrush solid(long color) {
        return new ViewBrush(new long[]{color}, true);
    }

    long firstColor() {
        return colors.length == 0 ? 0L : colors[0];
    }

    /* The gradient a view draws. */
    GradientDrawable drawable() {
        int[] argb = new int[Math.max(2, colors.length)];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ViewColors.argb(colors[Math.min(i, colors.length - 1)]);
        }
        return new GradientDrawable(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT, argb);
    }
}
