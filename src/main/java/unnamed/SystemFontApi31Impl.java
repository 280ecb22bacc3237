/*
 * Turns a font query whose URI uses the systemfont scheme into a platform Font, taking the family
 * name from the URI authority. It creates the named Typeface, gets its Font from FontHelper and
 * rebuilds that Font when the query has variation settings. A null result leaves the caller to use
 * another source.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import java.io.IOException;

public final class SystemFontApi31Impl extends FontCompatImpl {

    @Override
    public final Font createFont(FontQuery query) {
        final Uri systemFontUri = query.uri;
        String systemFontFamilyName = null;
        // "systemfont" URIs carry the system font family name as their authority
        if (Objects.equals(systemFontUri.getScheme(), "systemfont")) {
            systemFontFamilyName = systemFontUri.getAuthority();
        }
        if (systemFontFamilyName != null) {
            // Typeface.create can return the default family for an unknown name, which the check
            // below treats as not found.
            Typeface systemFontFamily = Typeface.create(systemFontFamilyName,  Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);

            // a family that resolves to the default typeface is treated as not found
            if (systemFontFamily != null && !systemFontFamily.equals(defaultTypeface)) {
                Font font = FontHelper.findFont(systemFontFamily);
                if (font != null) {
                    // With no variation settings, the Font found is returned unchanged.
                    if (TextUtils.isEmpty(query.variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(query.variationSettings).build();
                    } catch (IOException e) {
                        Log.e(
                                "TypefaceCompatApi31Impl",
                                "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }

}
