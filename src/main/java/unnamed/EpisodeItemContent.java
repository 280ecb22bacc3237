/*
 * One composable lambda class whose kind, fixed by the constructor used, selects one of four
 * bodies in invoke. The five Object fields and flag hold that constructor's arguments in
 * kind-specific roles, and invoke casts them back to the same types, so changing a constructor's
 * field order means changing the matching casts. Kind 0 lays out an episode tile inside a Box: a
 * poster, an optional episode-code badge, an optional duration badge and an optional progress bar.
 * Kind 1 hands a ScreenContentLambda2 to Futures.a, kind 2 forwards to HomeUiKt.HomeCard, and kind
 * 3 forwards to SearchScreenKt.ResultCard.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EpisodeItemContent implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * Kind 3: the string goes in first and the MediaItem in second, which is the order the default
     * branch of invoke casts them back in.
     */
    public EpisodeItemContent(MediaItem mediaItem, String str, MediaDetails mediaDetails, boolean z, ChainableModifier chainableModifier, Action action, int i) {
        this.kind = 3;
        this.second = mediaItem;
        this.first = str;
        this.third = mediaDetails;
        this.flag = z;
        this.fourth = chainableModifier;
        this.fifth = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        // Every case returns Unit; cases 0 and 1 test the composer before emitting, while cases 2
        // and 3 call their card directly and pass ComposeUtils.J(1) in place of the incoming int.
        switch (this.kind) {
            case 0:
                Density density = (Density) this.first;
                MediaItem mediaItem = (MediaItem) this.second;
                DurationHolder durationHolder = (DurationHolder) this.third;
                Number number = (Long) this.fourth;
                Float f = (Float) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.T returns true, otherwise composer.W is called;
                // its second argument is false only when the low two bits of the int are exactly 2
                // (2 or 6 give false, 0, 1 and 3 give true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ChainableModifier fillModifier = SizeModifiers.e(EmptyModifier.EMPTY, 1.0f);
                    BiasAlignment biasAlignment = ComposeColors.n;
                    MeasurePolicy2 measurePolicyD = Box.d(biasAlignment, false);
                    long compoundKey = composer.T;
                    // Folds the 64-bit composer.T value into an int by xoring its upper and lower
                    // halves, the same formula Long.hashCode uses, before it is stored under
                    // ComposeColors.P.
                    int iHashCode = (int) (compoundKey ^ (compoundKey >>> 32));
                    CompositionLocalMap persistentMapL = composer.l();
                    ChainableModifier boxModifier = ModifierLayout.x(composer, fillModifier);
                    ComposeDefaults.c.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(Composables.e0);
                    } else {
                        composer.p0();
                    }
                    UiUtils.updateIfChanged(ComposeColors.O, composer, measurePolicyD);
                    UiUtils.updateIfChanged(ComposeColors.N, composer, persistentMapL);
                    UiUtils.updateIfChanged(ComposeColors.P, composer, Integer.valueOf(iHashCode));
                    UiUtils.addEmptyEffect(composer);
                    UiUtils.updateIfChanged(ComposeColors.M, composer, boxModifier);
                    // zP is true when the font scale is 1.3 or more (1.3 gives true, 1.15 false);
                    // PosterImage then receives false and the episode-code badge is skipped.
                    boolean zP = density.getFontScale() >= 1.3f;
                    String str2 = mediaItem.logo;
                    String itemKey = mediaItem.id;
                    HomeUiKt.PosterImage(str2, SizeModifiers.e(EmptyModifier.EMPTY, 1.0f), null, "series", !zP, null, "episode", composer, 1575984, 164);
                    ColorScheme2 colorScheme2 = ColorScheme2.a;
                    if (!zP) {
                        // Every c0 call in this lambda is matched by exactly one p call on each
                        // path, including the shared p(false) after this if, so any new branch
                        // must keep them paired.
                        composer.c0(-1047188607);
                        // The badge needs both a non-null durationHolder and a non-null b; its
                        // text comes from ChannelQueries.concatInt with that number and "E".
                        Number num = durationHolder != null ? durationHolder.b : null;
                        if (num == null) {
                            composer.c0(1896891552);
                            composer.p(false);
                        } else {
                            composer.c0(1896891553);
                            String strConcatInt = ChannelQueries.concatInt(num.intValue(), "E");
                            ChainableModifier codeModifier = PaddingModifiers.P(Background.k(PaddingModifiers.padding(Log3.V(colorScheme2.a(EmptyModifier.EMPTY, biasAlignment), "episode-code-" + itemKey), 8.0f), Color.c(0.75f, ColorScheme3.a), ShapeDefaults.extraSmallShape), 8.0f, 4.0f);
                            ColorStyle colorStyleB = Styles.b(13, FontFamily.s);
                            TextBlock.b(strConcatInt, codeModifier, ColorScheme3.e, 0L, 0L, null, 0L, 0, false, 0, 0, null, colorStyleB, composer, 384, 0, 131064);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(1897198112);
                    }
                    composer.p(false);
                    if (number == null) {
                        composer.c0(1897252764);
                        composer.p(false);
                    } else {
                        composer.c0(1897252765);
                        // The value is divided by 60000 with integer truncation, so 2700000 gives
                        // "45" and 5399999 gives "89" before being placed into the "%1$s min"
                        // pattern.
                        String strP = StringResources.P("%1$s min", String.valueOf(number.longValue() / 60000L));
                        ChainableModifier durationModifier = PaddingModifiers.P(Background.k(PaddingModifiers.padding(Log3.V(colorScheme2.a(EmptyModifier.EMPTY, ComposeColors.v), "episode-duration-" + itemKey), 8.0f), Color.c(0.75f, ColorScheme3.a), ShapeDefaults.extraSmallShape), 8.0f, 4.0f);
                        ColorStyle colorStyleB2 = Styles.b(13, FontFamily.s);
                        TextBlock.b(strP, durationModifier, ColorScheme3.e, 0L, 0L, null, 0L, 0, false, 0, 0, null, colorStyleB2, composer, 384, 0, 131064);
                        composer.p(false);
                    }
                    boolean z = this.flag;
                    // The bar is skipped only when there is no progress value and flag is false;
                    // flag true shows it even without a value.
                    if (f == null && !z) {
                        composer.c0(1897945088);
                        composer.p(false);
                    } else {
                        composer.c0(-1047163550);
                        ChainableModifier trackModifier = SizeModifiers.i(SizeModifiers.g(colorScheme2.a(EmptyModifier.EMPTY, ComposeColors.t), 1.0f), Dimens.size3);
                        long jC = Color.c(0.2f, ColorScheme3.e);
                        ShapeSpec progressTokens = PaddingModifiers.t;
                        ChainableModifier progressModifier = CanvasUtils.w("episode-progress-", itemKey, Background.k(trackModifier, jC, progressTokens));
                        MeasurePolicy2 measurePolicyD2 = Box.d(biasAlignment, false);
                        long compoundKey2 = composer.T;
                        int iHashCode2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                        CompositionLocalMap persistentMapL2 = composer.l();
                        ChainableModifier progressBoxModifier = ModifierLayout.x(composer, progressModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(Composables.e0);
                        } else {
                            composer.p0();
                        }
                        UiUtils.updateIfChanged(ComposeColors.O, composer, measurePolicyD2);
                        UiUtils.updateIfChanged(ComposeColors.N, composer, persistentMapL2);
                        CanvasUtils.D(iHashCode2, composer, ComposeColors.P, composer);
                        UiUtils.updateIfChanged(ComposeColors.M, composer, progressBoxModifier);
                        // The fraction passed to SizeModifiers.g is 1.0 when flag is set,
                        // otherwise the progress value, so a value of 0.4 passes 0.4.
                        Box.a(Background.k(SizeModifiers.c(SizeModifiers.g(EmptyModifier.EMPTY, z ? 1.0f : f != null ? f.floatValue() : 0.0f), 1.0f), ColorScheme3.h, progressTokens), composer, 0);
                        // This p(true) pairs with the f0 call that began this inner box, and the
                        // p(false) after it pairs with this branch's c0.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Pairs with the f0 call that began the outer box.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit2;
            case 1:
                List list = (List) this.first;
                String label = (String) this.second;
                String key = (String) this.third;
                String synopsis = (String) this.fourth;
                MutableState enabled = (MutableState) this.fifth;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer2.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Runs the list through ArrangementStrategy.ofListWithDefault with 0.0f and
                    // 14, and hands label, flag, key, synopsis and the enabled state to a
                    // ScreenContentLambda2 wrapped by CloseHelper.K.
                    Futures.a(Background.j(SizeModifiers.e(EmptyModifier.EMPTY, 1.0f), ArrangementStrategy.ofListWithDefault(list, 0.0f, 14), null, 6), null, CloseHelper.K(-1414002683, new ScreenContentLambda2(label, this.flag, key, synopsis, (zc2) enabled), composer2), composer2, 3072, 6);
                } else {
                    composer2.W();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fields map in order onto HomeCard's parameters: three strings, the modifier,
                // flag, then the action.
                HomeUiKt.HomeCard((String) this.first, (String) this.second, (String) this.third, (ChainableModifier) this.fourth, this.flag, (Action) this.fifth, composer3, ComposeUtils.J(1));
                return unit2;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Casts first to String and second to MediaItem, matching how the kind 3
                // constructor stored them.
                SearchScreenKt.ResultCard((MediaItem) this.second, (String) this.first, (MediaDetails) this.third, this.flag, (k92) this.fourth, (d21) this.fifth, (o31) composer4, ComposeUtils.J(1));
                return unit2;
        }
    }

    /**
     * Kind 0; the Long and Float may be null, in which case invoke leaves out the duration badge
     * or, unless flag is set, the progress bar.
     */
    public EpisodeItemContent(Density density, MediaItem mediaItem, DurationHolder durationHolder, Long l, Float f, boolean z) {
        this.kind = 0;
        this.first = density;
        this.second = mediaItem;
        this.third = durationHolder;
        this.fourth = l;
        this.fifth = f;
        this.flag = z;
    }

    public EpisodeItemContent(String str, String str2, String str3, ChainableModifier chainableModifier, boolean z, Action action, int i) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = chainableModifier;
        this.flag = z;
        this.fifth = action;
    }

    /**
     * Kind 1; the MutableState must also be a zc2, because invoke casts the same object to both
     * types.
     */
    public EpisodeItemContent(List list, String str, boolean z, String str2, String str3, MutableState mutableState) {
        this.kind = 1;
        this.first = list;
        this.second = str;
        this.flag = z;
        this.third = str2;
        this.fourth = str3;
        this.fifth = mutableState;
    }
}
