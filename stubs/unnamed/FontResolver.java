package unnamed;

import android.graphics.Typeface;

/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (FontResolverRef names it too): the platform
   typeface of a family in a weight and style. */
public class FontResolver implements FontResolverRef {
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ImmutableTypeface(Typeface.create(base, weight.getWeight(), style == 1));
    }
}
