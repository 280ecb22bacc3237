/*
 * Holds shared paddings and a default shape, a set of composer-driven UI functions for list items,
 * a screen header and item rows, and thin wrappers that send test tags and three kinds of button
 * to ViewComposables. ListItem, ScreenHeader, ItemRow and ItemLabel each begin with composer.d0
 * and a fixed number. Each runs its body only when composer.T returns true, and otherwise calls
 * composer.W. All but ScreenHeader first fold per-argument check results into bit masks. ItemRow
 * hands its content to ItemLabel as a lambda, and ItemLabel draws that lambda through the object
 * it reads for DefaultShape. After the body or the skip, each of the four stores an object built
 * from its own arguments in the d field of the value from composer.t(), when that value is not
 * null.
 */
package unnamed;

public abstract class ComponentDefaults {
    /**
     * LargePadding spells out four equal 24-unit sides. The other three come from qc3.g with a
     * single value, so MediumPadding and IconPadding are built from the same 16.
     */
    public static final ol2 LargePadding = new ol2(24.0F, 24.0F, 24.0F, 24.0F);
    public static final ol2 MediumPadding = qc3.g(16.0F);
    public static final ol2 IconPadding = qc3.g(16.0F);
    public static final ol2 SmallIconPadding = qc3.g(24.0F);
    /**
     * ItemLabel passes this object to composer.j and casts the result to gf0, whose a method then
     * draws the label content.
     */
    public static final t40 DefaultShape = new t40(new ShapeParams(2));

    /**
     * The body calls qu3.a with the empty modifier h92.m, textStyle, backgroundColor and a lambda
     * holding text and every slot and colour argument. dividerColor and ripple are checked in a
     * second mask.
     */
    public static final void ListItem(
        v20 text,
        k92 modifier,
        t21 leading,
        t21 supportingText,
        t21 trailing,
        sk3 textStyle,
        long backgroundColor,
        long contentColor,
        long accentColor,
        long dividerColor,
        long ripple,
        o31 composer,
        int i
    ) {
        k92 tappableModifier;

        composer.d0(1378716401);

        // Modifier is not checked here; the constant 48 always sets bits 4 and 5 instead. Each
        // checked argument adds one bit of a pair: the lower bit when its check returns false, the
        // higher when true. The pairs sit three bits apart, from bits 7/8 for leading up to bits
        // 28/29 for accentColor.
        int updatedHash = i | 48
            | (composer.h(leading) ? 256 : 128)
            | (composer.h(supportingText) ? 2048 : 1024)
            | (composer.h(trailing) ? 16384 : 8192)
            | (composer.f(textStyle) ? 131072 : 65536)
            | (composer.e(backgroundColor) ? 1048576 : 524288)
            | (composer.c(0.0f) ? 8388608 : 4194304)
            | (composer.e(contentColor) ? 67108864 : 33554432)
            | (composer.e(accentColor) ? 536870912 : 268435456);

        // dividerColor and ripple get a second int with pairs at bits 1/2 and 4/5. When both
        // checks return false, the value is 2 | 16 = 18.
        int updatedRipple = (composer.e(dividerColor) ? 4 : 2) | (composer.e(ripple) ? 32 : 16);

        // 0x12492493 is 306783379: bit 0 plus the low bit of each pair from bit 1 to bit 28.
        // 306783378 is the same value without bit 0. The second argument is false only when i
        // supplies bit 1 and leaves bit 0 clear, and every checked argument in both masks returned
        // false. For example, updatedRipple 18 & 19 = 18 allows a skip, while 34 & 19 = 2 forces
        // the body.
        if (composer.T(updatedHash & 1, (updatedHash & 0x12492493) != 306783378 || (updatedRipple & 19) != 18)) {
            v20 contentSection = fj1.K(
                -652798794,
                new ItemContentLambda(leading, supportingText, trailing, accentColor, dividerColor, ripple, contentColor, text),
                composer
            );
            // Shifting by 12 moves textStyle's pair from bits 16-17 to bits 4-5 and
            // backgroundColor's pair from bits 19-20 to bits 7-8, kept by 112 and 896. The shift
            // by 9 with 57344 moves the 0.0f pair from bits 22-23 to bits 13-14. For example,
            // textStyle's lower bit 65536 becomes 16.
            int localKey = updatedHash >> 12;
            h92 emptyModifier = h92.m;
            qu3.a(
                emptyModifier,
                textStyle,
                backgroundColor,
                0.0f,
                null,
                contentSection,
                composer,
                localKey & 896
                    | (localKey & 112 | 12582918)
                    | ((updatedHash >> 9) & 57344),
                104
            );
            tappableModifier = emptyModifier;
        } else {
            composer.W();
            tappableModifier = modifier;
        }

        // When composer.t() returns null, nothing is stored. Otherwise its d field receives a
        // ListItemUpdater built from this call's arguments and the i it was given.
        y43 updater = composer.t();

        if (updater != null) {
            updater.d = new ListItemUpdater(
                text,
                tappableModifier,
                leading,
                supportingText,
                trailing,
                textStyle,
                backgroundColor,
                contentColor,
                accentColor,
                dividerColor,
                ripple,
                i
            );
        }
    }

    /**
     * Emits function2 under a box policy built with ViewAlignment.TOP_START, checking only the
     * caller's bits in i and never the argument itself.
     */
    public static final void ScreenHeader(v20 function2, o31 composer, int i) {
        composer.d0(-917637668);
        int h;

        // 147 covers bits 0, 1, 4 and 7, and 146 is the same without bit 0. The body is skipped
        // only when i has bits 1, 4 and 7 set and bit 0 clear: i = 146 skips, while i = 6 runs (6
        // & 147 = 2).
        if (composer.T(i & 1, (i & 147) != 146)) {
            Object cached = composer.Q();

            // The policy is built only when composer.Q() returns the v30.a marker, and is then
            // passed to composer.m0. Any other returned value is used as the policy as it is.
            if (cached == v30.a) {
                cached = Alignments.boxPolicy(ViewAlignment.TOP_START, false);
                composer.m0(cached);
            }

            i12 policy = (i12) cached;
            h = gj1.G(composer);
            ro2 ctx = composer.l();
            k92 modifier = bm2.x(composer, h92.m);
            p30.c.getClass();

            composer.f0();

            // The same composer.S flag picks between composer.k(tm1.e0) and composer.p0() here,
            // and below it also forces the updateKeyHash call.
            if (composer.S) {
                composer.k(tm1.e0);
            } else {
                composer.p0();
            }

            zl1.Q(l6.O, composer, policy);
            zl1.Q(l6.N, composer, ctx);

            b30 block = l6.P;
            // updateKeyHash runs when composer.S is set or when gj1.n returns false for the value
            // from composer.Q() and h, the number taken from gj1.G.
            boolean needsBlock = composer.S || !gj1.n(composer.Q(), h);

            if (needsBlock) {
                CanvasUtils.updateKeyHash(h, composer, h, block);
            }

            zl1.Q(l6.M, composer, modifier);
            // function2 is invoked with the fixed flags 6 only after the policy, the ro2 value and
            // the modifier have gone through zl1.Q. composer.p(true) follows it.
            function2.j(composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }

        y43 updater = composer.t();

        if (updater != null) {
            updater.d = new HeaderUpdater(function2, i, 0);
        }
    }

    /**
     * Checks the first ten arguments into updatedTag, and dividerColor, ripple, the constant 0.0f
     * and horizontalPadding into updatedItemKey. It then passes action, modifier and
     * horizontalPadding to ItemLabel with a lambda of the rest.
     */
    public static final void ItemRow(
        d21 action,
        v20 leadingContent,
        k92 modifier,
        t21 supportingText,
        t21 trailingContent,
        t21 onClickLabel,
        t21 semantics,
        sk3 textStyle,
        long backgroundColor,
        long textColor,
        long dividerColor,
        long ripple,
        gl0 horizontalPadding,
        o31 composer,
        int i,
        int i2
    ) {
        composer.d0(-867616355);
        int updatedTag = i;

        // A pair is computed only when the caller left both of its bits clear. If i already holds
        // 2 in bits 1-2, action is not checked and that 2 is kept.
        if ((i & 6) == 0) {
            updatedTag = i | (composer.h(action) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            updatedTag |= composer.h(leadingContent) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            updatedTag |= composer.f(modifier) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            updatedTag |= composer.h(supportingText) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            updatedTag |= composer.h(trailingContent) ? 16384 : 8192;
        }

        if ((i & 196608) == 0) {
            updatedTag |= composer.h(onClickLabel) ? 131072 : 65536;
        }

        if ((i & 1572864) == 0) {
            updatedTag |= composer.h(semantics) ? 1048576 : 524288;
        }

        if ((i & 12582912) == 0) {
            updatedTag |= composer.f(textStyle) ? 8388608 : 4194304;
        }

        if ((i & 100663296) == 0) {
            updatedTag |= composer.e(backgroundColor) ? 67108864 : 33554432;
        }

        if ((i & 805306368) == 0) {
            updatedTag |= composer.e(textColor) ? 536870912 : 268435456;
        }

        int updatedItemKey = i2;

        // The same rule applies to i2, whose pairs sit at bits 1/2, 4/5, 7/8 and 10/11.
        if ((i2 & 6) == 0) {
            updatedItemKey = i2 | (composer.e(dividerColor) ? 4 : 2);
        }

        if ((i2 & 48) == 0) {
            updatedItemKey |= composer.e(ripple) ? 32 : 16;
        }

        if ((i2 & 384) == 0) {
            updatedItemKey |= composer.c(0.0f) ? 256 : 128;
        }

        if ((i2 & 3072) == 0) {
            updatedItemKey |= composer.f(horizontalPadding) ? 2048 : 1024;
        }

        // 1171 is bits 0, 1, 4, 7 and 10, and it must yield 1170. So skipping also needs bit 0 of
        // i2 clear and the lower bit from dividerColor, ripple, 0.0f and horizontalPadding.
        if (composer.T(updatedTag & 1, (updatedTag & 0x12492493) != 306783378 || (updatedItemKey & 1171) != 1170)) {
            // The flags keep action's bits 1-3 and set 3072 for the lambda's slot. They move
            // modifier's pair from bits 7-8 to 4-5 and horizontalPadding's pair from bits 10-11 to
            // 7-8, matching ItemLabel's parameter order. For example, modifier's 128 becomes 16,
            // so ItemLabel keeps it and does not check modifier again.
            ItemLabel(
                action,
                modifier,
                horizontalPadding,
                fj1.K(
                    527420759,
                    new ContentLambda(
                        trailingContent,
                        onClickLabel,
                        semantics,
                        textStyle,
                        backgroundColor,
                        textColor,
                        dividerColor,
                        ripple,
                        supportingText,
                        leadingContent
                    ),
                    composer
                ),
                composer,
                updatedTag & 14 | 3072 | ((updatedTag >> 3) & 112) | ((updatedItemKey >> 3) & 896)
            );
        } else {
            composer.W();
        }

        // Unlike the masks used above, the stored object receives i and i2 exactly as they were
        // passed in.
        y43 updater = composer.t();

        if (updater != null) {
            updater.d = new ContentUpdater(
                action,
                leadingContent,
                modifier,
                supportingText,
                trailingContent,
                onClickLabel,
                semantics,
                textStyle,
                backgroundColor,
                textColor,
                dividerColor,
                ripple,
                horizontalPadding,
                i,
                i2,
                0
            );
        }
    }

    /**
     * Reads the gf0 held for DefaultShape and hands it a lambda of all four arguments. The mask
     * layout here matches the flags that ItemRow builds for this call.
     */
    public static final void ItemLabel(
        d21 action,
        k92 modifier,
        gl0 animationSpec,
        v20 function2,
        o31 composer,
        int i
    ) {
        composer.d0(24925658);
        int updatedBackgroundAlpha = i;

        if ((i & 6) == 0) {
            updatedBackgroundAlpha = i | (composer.h(action) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            updatedBackgroundAlpha |= composer.f(modifier) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            updatedBackgroundAlpha |= composer.f(animationSpec) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            updatedBackgroundAlpha |= composer.h(function2) ? 2048 : 1024;
        }

        // As in ItemRow, matching 1170 needs bit 0 clear and the lower bit of all four pairs,
        // whether a bit was computed here or came in i.
        if (composer.T(updatedBackgroundAlpha & 1, (updatedBackgroundAlpha & 1171) != 1170)) {
            gf0 contentBlock = (gf0) composer.j(DefaultShape);
            contentBlock.a(new ComposableLambda2(action, modifier, animationSpec, function2), composer, 0);
        } else {
            composer.W();
        }

        y43 updater = composer.t();

        if (updater != null) {
            updater.d = new LabelUpdater(action, modifier, animationSpec, function2, i, 0);
        }
    }

    // Modifier.testTag(tag) under this class's name, as the other version's live header, playlist
    // menu and movie-end buttons call it.
    public static final ModifierList testTag(Object modifier, String tag) {
        return ViewModifiers.testTag(modifier, tag);
    }

    // The header's chip button (onClick, modifier, enabled, shape, colors, contentPadding, content)
    // with its defaults mask (bit 2: enabled not given, so enabled).
    public static final void chipButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        // chipButton has no border parameter and passes null in its place, while filledButton and
        // outlinedButton forward their border.
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding, content);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    // with its defaults mask (bit 2: enabled not given, so enabled); the stand-in draws no elevation.
    public static final void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)
    // with its defaults mask (bit 2: enabled not given, so enabled).
    public static final void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content);
    }

    // The playlist menu's last item: an add icon and "Add playlist".
    public static final ComposableContent addEntryContent = new ComposableLambdaImpl(-1907422145, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        Composer composer = (Composer) c;
        // The icon and label sit in a row spaced by 8 and centred vertically. The icon is sized 16
        // on ModifierList.EMPTY, and the label text comes from StringResources.localize.
        ViewComposables.row(composer, null, Arrangements.spacedBy(8.0F), ViewAlignment.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, rc, f) -> {
            UiUtils.icon("add", SizeModifiers.size(ModifierList.EMPTY, 16.0F), null, (Composer) rc, 432, 0);
            ViewComposables.text((Composer) rc, StringResources.localize("Add playlist"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    });
}
