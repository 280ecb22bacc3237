package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

/*
 * Stand-in for Compose's painters (painterResource, BitmapPainter, image vectors): an image model shown by an ImageView
 * (a drawable id, Bitmap or Drawable). Any other model (an icon's name, a URL, none) has no art here, and nothing is
 * fetched: it shows a placeholder, one rounded shape with a word (the image's description, else the icon's name).
 */
public final class Painters {
    /* An image node without a painter. */
    public static final Object NONE = new Object();

    private Painters() {
    }

    /* painterResource(id). */
    public static ResourcePainter resource(int id) {
        return new ResourcePainter(id);
    }

    static void show(ImageView view, Object model) {
        if (model instanceof Tinted) {
            show(view, ((Tinted) model).painter);
            int argb = ViewColors.argb(((Tinted) model).tint);
            if (argb != 0) {
                view.setColorFilter(argb);
            } else {
                view.clearColorFilter();
            }
            return;
        }
        if (model instanceof ResourcePainter) {
            view.setImageResource(((ResourcePainter) model).id);
        } else if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else {
            view.setImageDrawable(new Placeholder(wordOf(view, model), view.getResources().getDisplayMetrics()));
        }
        view.setScaleType(view.getDrawable() instanceof Placeholder ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }

    /* A placeholder's word: the image's description, else the icon's name (a name's underscores as spaces). */
    static String wordOf(ImageView view, Object model) {
        while (model instanceof Tinted) {
            model = ((Tinted) model).painter;
        }
        CharSequence description = view.getContentDescription();
        Object word = description != null && description.length() > 0 ? description : model instanceof String ? model : null;
        return word == null ? null : word.toString().replace('_', ' ');
    }

    /* Once the node's modifier is on the view: a placeholder takes the description as its word, and a fixed size too small for the word becomes its least size. */
    static void fit(ImageView view, Object model) {
        if (!(view.getDrawable() instanceof Placeholder)) {
            return;
        }
        if (!java.util.Objects.equals(((Placeholder) view.getDrawable()).word, wordOf(view, model))) {
            show(view, model);
        }
        Drawable placeholder = view.getDrawable();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width > 0 && params.width < placeholder.getIntrinsicWidth()) {
            view.setMinimumWidth(params.width);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (params != null && params.height > 0 && params.height < placeholder.getIntrinsicHeight()) {
            view.setMinimumHeight(params.height);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /*
     * An image without art: a rounded shape in the icon colour at a quarter, the word across it in the full colour (an
     * icon's tint, a colour filter on the view, recolours both and keeps their alpha). Its size is the word's; in a
     * smaller box the word breaks into lines at its spaces and hyphens, then shrinks to fit.
     */
    static final class Placeholder extends Drawable {
        final String word;
        final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint shape = new Paint(Paint.ANTI_ALIAS_FLAG);
        final float padX;
        final float padY;
        final float radius;

        Placeholder(String word, DisplayMetrics metrics) {
            this.word = word;
            int argb = ViewColors.argb(Dimens.iconColor());
            text.setColor(argb);
            text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, metrics));
            text.setFakeBoldText(true);
            shape.setColor(argb);
            shape.setAlpha((argb >>> 24) / 4);
            padX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics);
            padY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, metrics);
            radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics);
        }

        @Override
        public int getIntrinsicWidth() {
            return word == null ? -1 : (int) Math.ceil(text.measureText(word) + 2 * padX);
        }

        @Override
        public int getIntrinsicHeight() {
            Paint.FontMetrics m = text.getFontMetrics();
            return word == null ? -1 : (int) Math.ceil(m.descent - m.ascent + 2 * padY);
        }

        @Override
        public void draw(Canvas canvas) {
            RectF box = new RectF(getBounds());
            canvas.drawRoundRect(box, radius, radius, shape);
            if (word == null || box.width() <= 2 * padX || box.height() <= 2 * padY) {
                return;
            }
            // The word's parts (split after its spaces and hyphens) packed into lines as wide as the box; what is still too big shrinks.
            float room = box.width() - 2 * padX;
            java.util.List<String> lines = new java.util.ArrayList<>();
            String line = "";
            for (String part : word.split("(?<=[ -])")) {
                if (!line.isEmpty() && text.measureText(line + part) > room) {
                    lines.add(line.trim());
                    line = "";
                }
                line += part;
            }
            lines.add(line.trim());
            float widest = 0f;
            for (String each : lines) {
                widest = Math.max(widest, text.measureText(each));
            }
            Paint.FontMetrics metrics = text.getFontMetrics();
            float lineHeight = metrics.descent - metrics.ascent;
            float scale = Math.min(1f, Math.min(room / widest, (box.height() - 2 * padY) / (lineHeight * lines.size())));
            canvas.save();
            canvas.translate(box.centerX(), box.centerY());
            canvas.scale(scale, scale);
            float y = -lineHeight * lines.size() / 2f - metrics.ascent;
            for (String each : lines) {
                canvas.drawText(each, -text.measureText(each) / 2f, y, text);
                y += lineHeight;
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            text.setAlpha(alpha);
            shape.setAlpha(alpha / 4);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            text.setColorFilter(filter);
            shape.setColorFilter(filter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /* An Icon's painter with its tint. */
    public static final class Tinted {
        final Object painter;
        final long tint;

        Tinted(Object painter, long tint) {
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tinted && java.util.Objects.equals(((Tinted) o).painter, painter) && ((Tinted) o).tint == tint;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(painter, tint);
        }
    }

    /* painterResource(id). */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
