/*
 * Draws one of two account playlist UI pieces through a single three-argument function, chosen by
 * mode. Mode 0 passes the stored values, the list entry's title and the incoming modifier to
 * LicenseScreenKt.DetailsCard. Mode 1 lays out a card body: a brand header, a row with an optional
 * language tag and the playlist title, an optional title count, expiry labels, an optional
 * last-update line and a full-width action button. Both modes first settle the composer's change
 * flags for their first argument and skip the body when shouldExecute says nothing needs redoing.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.Unit;

public final class AccountPlaylistCard implements TernaryFunction {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second.
     */
    public final int mode;
    public final Action playlistActions;
    public final boolean compact;
    public final boolean isDemo;
    public final boolean isExpired;
    /**
     * Holds the ListEntry in mode 0 and the last-update text, a String that may be null, in mode
     * 1; invoke casts it to match.
     */
    public final Object target;
    public final String playlistId;
    public final String expiryDate;
    public final Integer titleCount;

    public AccountPlaylistCard(ListEntry listEntry, String str, boolean z, Integer num, Action action, boolean z2, String str2, boolean z3) {
        this.mode = 0;
        this.target = listEntry;
        this.playlistId = str;
        this.compact = z;
        this.titleCount = num;
        this.playlistActions = action;
        this.isDemo = z2;
        this.expiryDate = str2;
        this.isExpired = z3;
    }

    /**
     * Builds a mode 1 card; the argument order differs from the mode 0 constructor, and str3
     * becomes the last-update text stored in target.
     */
    public AccountPlaylistCard(boolean z, String str, Integer num, boolean z2, boolean z3, String str2, String str3, Action action) {
        this.mode = 1;
        this.compact = z;
        this.playlistId = str;
        this.titleCount = num;
        this.isDemo = z2;
        this.isExpired = z3;
        this.expiryDate = str2;
        this.target = str3;
        this.playlistActions = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (i2) {
            case 0:
                ChainableModifier chainableModifier = (ChainableModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When the bits masked by 6 are clear, the caller has not settled whether the
                // modifier changed, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // added.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(chainableModifier) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 19 equal exactly 18:
                // flags 18 (16 plus 2, unchanged) give false, while flags 20 (16 plus 4, changed)
                // give 20 & 19 = 16 and true; when shouldExecute returns false the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ListEntry listEntry = (ListEntry) obj4;
                    String str2 = listEntry != null ? listEntry.title : null;
                    String str3 = this.playlistId;
                    boolean z = this.compact;
                    Integer num = this.titleCount;
                    Action action = this.playlistActions;
                    boolean z2 = this.isDemo;
                    String str4 = this.expiryDate;
                    boolean z3 = this.isExpired;
                    // The modifier's flag bits are shifted left by 18 and masked with 3670016,
                    // which keeps bits 19 to 21, so DetailsCard receives them in that range of its
                    // own flags word.
                    LicenseScreenKt.DetailsCard(str2, str3, z, num, action, z2, chainableModifier, str4, z3, composer, (intValue << 18) & 3670016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String lastUpdate = (String) obj4;
                CardScope cardScope = (CardScope) obj;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposer) obj2).changed(cardScope) ? 4 : 2;
                }
                UiComposer composer2 = (UiComposer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String title = StringResources.translate("Playlist");
                    boolean z4 = this.compact;
                    LicenseScreenKt.BrandHeader(title, "playlist", z4, composer2, 48);
                    // Compact cards use 8 units of spacing under the header instead of 16, and 12
                    // instead of 16 further down.
                    float f = z4 ? 8.0f : 16.0f;
                    EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                    MediaUtilsKt.EmptyLayout(composer2, SizeModifiers.height(emptyModifier, f));
                    String str5 = this.playlistId;
                    // A null playlist id yields no category, which later hides the language tag
                    // and shows the fallback title.
                    TaggedTitle category = str5 != null ? CategoryNames.splitTitle(str5) : null;
                    ChipState rowPolicy = ChipDefaults.rowPolicy(new ChipStyle(8.0f, true, new CornerSize(24)), ComposeColors.centerVertically, composer2, 54);
                    long j2 = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves.
                    int keyHash = (int) (j2 ^ (j2 >>> 32));
                    LocalsMap locals = composer2.currentLocals();
                    ChainableModifier modifier = ModifierLayout.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    // A new row node is created only while the composer is inserting; otherwise
                    // the existing node is reused, and the updateIfChanged calls set policy,
                    // locals, key hash and modifier only when they differ.
                    if (composer2.inserting) {
                        composer2.createNode(Composables.LayoutNodeEffect);
                    } else {
                        composer2.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer2, rowPolicy);
                    UiUtils.updateIfChanged(ComposeColors.setLocals, composer2, locals);
                    UiUtils.updateIfChanged(ComposeColors.setKeyHash, composer2, Integer.valueOf(keyHash));
                    UiUtils.addEmptyEffect(composer2);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, composer2, modifier);
                    // Each branch opens a replace group with its own key, and both are closed by
                    // endGroup(false), so the composer can tell the tagged and untagged layouts
                    // apart.
                    if ((category != null ? category.getTag() : null) == null) {
                        composer2.startReplaceGroup(1798371125);
                    } else {
                        composer2.startReplaceGroup(1798371126);
                        HomeUiKt.LanguageTag(category.getTag(), null, false, composer2, 0, 6);
                    }
                    composer2.endGroup(false);
                    TextBlock.text((category == null || (str = category.getTitle()) == null) ? StringResources.translate("No playlist selected") : str, Log3.testTag(emptyModifier, "account-playlist-name"), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, Styles.of(20, TextWeights.strongWeight), composer2, 48, 24960, 110588);
                    // Closes the row node opened by startReusableNode, unlike the endGroup(false)
                    // calls that close replace groups.
                    composer2.endGroup(true);
                    Integer num2 = this.titleCount;
                    boolean z5 = this.isDemo;
                    // The count is hidden for demo accounts and when unknown; for example 12345
                    // formats as 12,345 when the current language is English, then fills the %1$s
                    // placeholder.
                    if (num2 != null && !z5) {
                        composer2.startReplaceGroup(2046185035);
                        String format = NumberFormat.getIntegerInstance(Locale.forLanguageTag(LanguageManager.getCurrentLanguage())).format(num2);
                        TextBlock.text(StringResources.translate("%1$s titles", format), Log3.testTag(emptyModifier, "account-title-count"), LicenseScreenKt.fallbackColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.of(15, TextWeights.mediumWeight), composer2, 432, 0, 131064);
                    } else {
                        composer2.startReplaceGroup(2046398377);
                    }
                    composer2.endGroup(false);
                    MediaUtilsKt.EmptyLayout(composer2, SizeModifiers.height(emptyModifier, z4 ? 12.0f : 16.0f));
                    boolean z6 = this.isExpired;
                    // Demo mode overrides both label and value, and the expired flag is passed
                    // only when expired and not demo, so an expired demo still shows Demo
                    // availability without it.
                    LicenseScreenKt.ExpiryLabels(z5 ? StringResources.translate("Demo availability") : z6 ? StringResources.translate("Provider expired") : StringResources.translate("Provider expiry"), z5 ? StringResources.translate("Internet connection required") : this.expiryDate, z4, z6 && !z5, composer2, 0, 0);
                    // The last-update line appears only for non-demo cards with a non-null date.
                    if (z5 || lastUpdate == null) {
                        composer2.startReplaceGroup(2046832873);
                    } else {
                        composer2.startReplaceGroup(2046739656);
                        MediaUtilsKt.EmptyLayout(composer2, SizeModifiers.height(emptyModifier, 8.0f));
                        LicenseScreenKt.ExpiryLabels(StringResources.translate("Last update"), lastUpdate, z4, false, composer2, 0, 8);
                    }
                    composer2.endGroup(false);
                    MediaUtilsKt.EmptyLayout(composer2, SizeModifiers.padding(CardScope.fillSpace(emptyModifier, true), 12.0f, 0.0f, 2));
                    ClipShape2 clipShape2 = ShapeDefaults.mediumShape;
                    Log3.actionButton(this.playlistActions, Log3.testTag(IconButtonBuilder.withShape(SizeModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), Dimens.iconSize48, 0.0f, 2), clipShape2, false, 0L, 30), "account-playlists"), false, clipShape2, ButtonDefaultsHolder.colors(ColorScheme3.containerColor, ColorScheme3.contentColor, 0L, composer2, 12), null, null, Alignment3.defaultAlignment, composer2, 805309440, 484);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
