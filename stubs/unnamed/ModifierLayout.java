package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ModifierLayout {
    private ModifierLayout() {
    }

    /* The player back button's content (R8 put the composable singleton here): the back arrow. */
    public static final ComposableContent indication = IconContents.BACK_ARROW;

    /* Channel(capacity) as R8 calls it (createChannel(capacity, defaults mask, onUndelivered)): the default capacity is a rendezvous. */
    public static EventChannel createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return ChannelEvents.create((defaults & 1) != 0 ? 0 : capacity);
    }

    public static ModifierList materialize(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static ModifierList layout(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static ModifierList x(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static long color(long a0) {
        return ViewColors.color(a0);
    }

    /* lerp(start, stop, fraction) of two colours, channel by channel on their ARGB values. */
    public static long lerpColor(float fraction, long start, long stop) {
        int a = ViewColors.argb(start);
        int b = ViewColors.argb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xff;
            int to = b >>> shift & 0xff;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return ViewColors.color(argb);
    }

    public static ModifierList applyLayout(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static ModifierList layoutModifier(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static ModifierList onKeyEvent(Object a0, Object a1) {
        return ViewModifiers.onKeyEvent(a0, a1);
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList layoutWith(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    /* Modifier.composed(factory) under the name the window helpers use: the stand-in chain holds no composed elements (the
       factories' press and drawing effects are not drawn), so the modifier is returned as it is. */
    public static ModifierList wrap(Object modifier, Object factory) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    public static ModifierList wrap(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static long color(int a0) {
        return ViewColors.color(a0);
    }

    public static ViewPolicy layout(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    // The player controls column's name for then.
    public static ModifierList spaced(Object a0, Object a1) {
        return ViewModifiers.then(a0, a1);
    }

    public static ModifierList then(Object a0, Object a1) {
        return ViewModifiers.then(a0, a1);
    }

    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* tween(duration, delay, easing). */
    public static ViewAnimationSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new ViewAnimationSpec(durationMillis, delayMillis, easing);
    }

    // The density a layer starts with: 1 px a dp, font scale 1.
    public static Density defaultDensity() {
        return new Density() {
            @Override
            public float toDp(long pixels) {
                return TextUnits.value(pixels);
            }

            @Override
            public int roundToPx(float px) {
                return Math.round(px);
            }

            @Override
            public long roundToPxSize(long sizePixels) {
                return sizePixels;
            }

            @Override
            public float toSp(long sp) {
                return TextUnits.value(sp);
            }

            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public long toDpSize(float sp) {
                return TextUnits.sp(sp);
            }

            @Override
            public float toDpFromInt(int sp) {
                return sp;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }

            @Override
            public float toPx(float dp) {
                return dp;
            }

            @Override
            public long toPxSize(long dpSize) {
                return dpSize;
            }

            @Override
            public float toSpFromDp(float dpPixels) {
                return dpPixels;
            }
        };
    }

    /* Modifier.composed(factory) under the category row's name for it: see wrap. */
    public static ModifierList withElement(Object modifier, Object factory) {
        return wrap(modifier, factory);
    }

    /* Color(argb int) under the vector codec's name for it: see color(int). */
    public static long argbToColor(int argb) {
        return color(argb);
    }

    /* onKeyEvent(handler) under this holder's name (the unlock prompt's PIN fields). */
    public static ModifierList withCallback(Object modifier, Object handler) {
        return ViewModifiers.onKeyEvent(modifier, handler);
    }

    /* Modifier.onGloballyPositioned as the settings page's category list names it: the stand-in UI reports no
       placement (see LayoutCallbacks.onPlaced), so the callback is kept and not called. */
    public static ModifierList onMeasure(Object modifier, Object onPlaced) {
        return LayoutCallbacks.onPlaced(modifier, onPlaced);
    }

    // The startup shell's remove dialog Cancel and another dialog's Close (StartupContent kinds 10, 12).
    public static final ComposableLambdaImpl iconRenderer = StringResources.buttonLabel(-1109, "Cancel");
    public static final ComposableLambdaImpl subtitleRenderer = StringResources.buttonLabel(-1110, "Close");

    /* Color.compositeOver(background): the colour laid over the background by its alpha (source over). */
    public static long applyScale(long color, long background) {
        int fg = ViewColors.argb(color);
        int bg = ViewColors.argb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ViewColors.TRANSPARENT;
        }
        int out = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xff) * fa;
            float b = ((bg >> shift) & 0xff) * ba * (1f - fa);
            out |= Math.round((f + b) / a) << shift;
        }
        return ViewColors.color(out);
    }
}
