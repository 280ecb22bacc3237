package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/* Stand-in for Compose's painters (painterResource, BitmapPainter, image vectors): an image model shown by an ImageView (a drawable id, Bitmap or Drawable; a URL or other model shows nothing, no image is fetched). */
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
            view.setImageDrawable(null);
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
