package unnamed;

/* Stand-in name for the padding modifiers of Compose foundation-layout (PaddingKt) under the name its callers use: each member calls ViewModifiers. */
public final class PaddingModifiers {
    /* AIDL's typed-object write (R8 put it here): 0 for null, else 1 and the bundle. */
    public static void writeTypedBundle(android.os.Parcel parcel, android.os.Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static final ShapeSpec rectangleShape = ViewShape.rounded(12f);
    /* RectangleShape, as the up-next screen's artwork background takes it. */
    public static final ShapeSpec t = ViewShape.RECTANGLE;
    public static final ShapeSpec DEFAULT_SHAPE = ViewShape.rounded(12f);
    public static final ShapeSpec rectShape = ViewShape.rounded(12f);
    public static final ShapeSpec roundedShape = ViewShape.rounded(12f);
    public static final float paddingAll = 16f;

    private PaddingModifiers() {
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    /* padding$default(start, top, end, bottom, mask) as the playlist page names it. */
    public static ModifierList paddingMasked(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static PaddingValuesDp paddingValues(int a0, float a1) {
        return new PaddingValuesDp((a0 & 1) == 0 ? a1 : 0f, (a0 & 2) == 0 ? a1 : 0f, (a0 & 4) == 0 ? a1 : 0f, (a0 & 8) == 0 ? a1 : 0f);
    }

    public static ModifierList paddingEach(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList padding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList onFocusChanged(Object a0, Object a1) {
        return ViewModifiers.onFocusChanged(a0, a1);
    }

    public static ModifierList paddingSymmetric(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList paddingAll(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList S(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList paddingWithDefaults(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    /* padding$default(start, top, end, mask) with the bottom left out: a side whose mask bit is set is 0. */
    public static ModifierList paddingWithDefaults(Object a0, float a1, float a2, float a3, int mask) {
        return ViewModifiers.padding(a0, a1, a2, a3, 0f, mask);
    }

    public static ModifierList paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList paddingXY(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static PaddingValuesDp e(int a0, float a1) {
        return new PaddingValuesDp((a0 & 1) == 0 ? a1 : 0f, (a0 & 2) == 0 ? a1 : 0f, (a0 & 4) == 0 ? a1 : 0f, (a0 & 8) == 0 ? a1 : 0f);
    }

    public static ModifierList symmetricPadding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList paddingEdges(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    public static ModifierList paddingEdges(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList padding(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList paddingWithDefaults(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList paddingWithDefaults(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList paddingXY(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList symmetricPadding(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList paddingDefault(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList P(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    /* PaddingValues(all) under its obfuscated name. */
    public static ol2 g(float all) {
        return new ol2(all, all, all, all);
    }

    /* kotlin.io's File.readLines (UTF-8) and OutputStream text write, under this holder's name. */
    public static java.util.List readLines(java.io.File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }

    /* padding$default(horizontal, vertical, mask). */
    public static ModifierList symmetricPaddingWithDefaults(Object m, float horizontal, float vertical, int mask) {
        return ViewModifiers.padding(m, horizontal, vertical, mask);
    }

    /* PaddingValues(horizontal/vertical...) with its default mask: see e. */
    public static PaddingValuesDp spacing(int mask, float value) {
        return e(mask, value);
    }

    /* Kotlin's checkRadix, which R8 put in this holder: a radix outside 2..36 is refused. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /* Kotlin's Char.isWhitespace, which R8 put in this holder. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // The copy field's name for the focus-changed callback it highlights with.
    public static ModifierList onGloballyPositioned(Object modifier, Object callback) {
        return onFocusChanged(modifier, callback);
    }

    /* Modifier.padding(horizontal, vertical), decompiled with its defaults mask (bit 1: horizontal, bit 2: vertical left out). */
    public static ModifierList symmetric(Object a0, float horizontal, float vertical, int mask) {
        return ViewModifiers.padding(a0, horizontal, vertical, mask);
    }

    /* Modifier.padding(start, top, end, bottom), decompiled with its defaults mask. */
    public static ModifierList sides(Object a0, float start, float top, float end, float bottom, int mask) {
        return ViewModifiers.padding(a0, start, top, end, bottom, mask);
    }

    /* Modifier.padding(horizontal, vertical) with its defaults mask, as the programme row's description calls it. */
    public static ModifierList paddingWithFlag(Object a0, float horizontal, float vertical, int mask) {
        return ViewModifiers.padding(a0, horizontal, vertical, mask);
    }

    /* Compose's TextContextMenuKeys: the keys of the standard text actions (cut, copy, paste, select all, autofill). */
    public static final Object CUT = "CutKey";
    public static final Object COPY = "CopyKey";
    public static final Object PASTE = "PasteKey";
    public static final Object SELECT_ALL = "SelectAllKey";
    public static final Object AUTOFILL = "AutofillKey";

    // The activation-ended page's padding(horizontal, vertical) with its defaults mask, and its Activate button's label (ActionLabelLambda 24).
    public static ModifierList paddingSymmetricDefault(Object a0, float a1, float a2, int a3) {
        return paddingSymmetric(a0, a1, a2, a3);
    }

    public static final TernaryFunction activateButtonContent = new ActionLabelLambda(24);

    // The startup shell's Close button text (StartupContent kind 13).
    public static final ComposableLambdaImpl trailingIcon = StringResources.buttonLabel(-1111, "Close");
}
