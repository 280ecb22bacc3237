/*
 * Composable content lambda that takes a Composer and an int of change flags, and whose id picks
 * one of nineteen numbered screens of UI built around a single text field. Any other id draws an
 * icon whose name is that text. Most branches first ask the composer whether to execute and
 * otherwise call skipToGroupEnd. Branches that emit a layout node follow one sequence: a measure
 * policy, a folded key hash, the composition-local map, a materialized modifier, then startNode,
 * create-or-reuse, the four node setters and the children, with endGroup(true) closing the node.
 * Branches 2, 4, 13 and 15 delegate to other composables and pass change flags of 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistScreenContent implements Function2 {
    /**
     * Branch selector read on every invoke; ids 0 to 18 have their own branches and every other
     * value falls to the icon branch.
     */
    public final int id;
    /**
     * Content shown by every branch. Depending on the id it is displayed as is, parsed, used as a
     * string-resource key, used as a format argument, matched against field labels, or used as an
     * icon name.
     */
    public final String text;

    /**
     * The int becomes the branch id that invoke runs.
     */
    public PlaylistScreenContent(String str, int i) {
        this.id = i;
        this.text = str;
    }

    /**
     * Only the last int is stored as the id; the middle int does not affect behaviour.
     */
    public PlaylistScreenContent(String str, int i, int i1) {
        this.id = i1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel the composer returns for a remember slot that has never been written; branches
        // compare against it so they build a remembered object only once.
        Sentinel empty = ComposerConstants.EMPTY;
        NodeFactory nodeFactory = Composables.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags, plus whether the low two bits differ from 2. For
                // flags 2 that is (0, false); for flags 3 it is (1, true). When it returns false,
                // skipToGroupEnd keeps the composer's group structure consistent without
                // re-emitting children.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment alignmentStart = ComposeColors.ALIGNMENT_START;
                    // Measure policy for the node below, built from a centered arrangement and
                    // start vertical alignment.
                    ChipState createChipState = ChipDefaults.createChipState(Alignment3.center, alignmentStart, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    // While inserting, a new node comes from nodeFactory; otherwise the existing
                    // node at this slot is reused. Either way, the following setters update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter order is measure policy, locals, key hash, then modifier. The
                    // matching endGroup(true) after the children closes this node.
                    UiUtils.updateNode(ComposeColors.SET_MEASURE_POLICY, composer, createChipState);
                    UiUtils.updateNode(ComposeColors.SET_DENSITY, composer, currentCompositionLocalMap);
                    UiUtils.updateNode(ComposeColors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    UiUtils.addEmptyEffect(composer);
                    UiUtils.updateNode(ComposeColors.SET_MODIFIER, composer, materialize);
                    // Only the parsed primary part becomes a badge; the title shown next is the
                    // cleaned form of the same text.
                    String badge = CategoryNames.parse(this.text).primary;
                    // The two branches use different replaceable-group keys, so adding or removing
                    // the badge between compositions swaps groups instead of mismatching slots.
                    // Both are closed by the endGroup(false) below.
                    if (badge == null) {
                        composer.startReplaceableGroup(-1237404902);
                    } else {
                        composer.startReplaceableGroup(-1237404901);
                        // Badge drawn with padding on one side only, applied to a fresh modifier
                        // so it does not inherit the row's modifier.
                        Widgets.languageTag(badge, PaddingModifiers.paddingEach(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, composer, 48, 4);
                    }
                    composer.endGroup(false);
                    // Title is weighted to take the remaining row width, limited through
                    // weightedSize with 0 and 240, and scrolls vertically so long titles stay
                    // reachable.
                    TextBlock.text(CategoryNames.cleanTitle(this.text), ScrollModifiers.verticalScroll(SizeModifiers.weightedSize(new WeightImpl(1.0F, true), 0.0F, 240.0F, 1), ScrollModifiers.rememberScrollState(composer), true), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain scrollable text limited through weightedSize with 0 and 240, in the
                    // regular 15 style.
                    ChainableModifier scrolled = ScrollModifiers.verticalScroll(SizeModifiers.weightedSize(emptyModifier, 0.0F, 240.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                    TypeScale typography = Styles.typography;
                    ColorStyle style = Styles.textStyle(15, FontWeights.regular);
                    TextBlock.text(this.text, scrolled, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Delegates with fresh change flags, so obj2 is not read here.
                CloseHelper.showSimpleText(this.text, (Composer) obj, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content column scrolls vertically and is limited through weightedSize
                    // with 0 and 300.
                    ChainableModifier scrolled = ScrollModifiers.verticalScroll(SizeModifiers.weightedSize(emptyModifier, 0.0F, 300.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
                    // Column policy with 12 spacing between children.
                    Painter2 layout = Layout2.layout(new ChipStyle(12.0F, true, new SpacingAlignment(24)), ComposeColors.START, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = Modifiers.materialize(composer, scrolled);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(ComposeColors.SET_MEASURE_POLICY, composer, layout);
                    UiUtils.updateNode(ComposeColors.SET_DENSITY, composer, currentCompositionLocalMap);
                    UiUtils.updateNode(ComposeColors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    UiUtils.addEmptyEffect(composer);
                    UiUtils.updateNode(ComposeColors.SET_MODIFIER, composer, materialize);
                    // Each "; " separator becomes a blank line, so "a; b" renders as two
                    // paragraphs, "a" and "b".
                    String replaced = StringReplacer.replace(this.text, "; ", "\n\n");
                    TypeScale typography = Styles.typography;
                    FontWeights regular = FontWeights.regular;
                    TextBlock.text(replaced, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(17, regular), composer, 0, 0, 131070);
                    // A fixed note in the smaller 15 style always follows the listed text.
                    TextBlock.text(StringResources.getString("This warning describes the playlist library. It does not report whether a TV channel or movie can play."),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, regular), composer, 0, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Delegates with fresh change flags; obj2 is not read.
                CoroutineHelper2.showLabel(this.text, (Composer) obj, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Attaches the "catchup-explanation" tag string to the text's modifier.
                    ChainableModifier tagged = Log3.tagged(emptyModifier, "catchup-explanation");
                    TextBlock.text(this.text, tagged, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here the text is a string-resource key, not display text, and is resolved
                    // before drawing.
                    String string = StringResources.getString(this.text);
                    TypeScale typography = Styles.typography;
                    TextBlock.text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, FontWeights.regular), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding of 16 and 8 around the regular 15 text.
                    ChainableModifier padded = PaddingModifiers.symmetricPadding(emptyModifier, 16.0F, 8.0F);
                    TypeScale typography = Styles.typography;
                    ColorStyle style = Styles.textStyle(15, FontWeights.regular);
                    TextBlock.text(this.text, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str8 = this.text;
                    // The hash comparison only narrows the candidates; equals confirms each match,
                    // so a string whose hash collides with a label still falls to the default.
                    int hashCode = str8.hashCode();
                    String str2;
                    if (hashCode != -201069322) {
                        if (hashCode != 1281629883) {
                            // "Playlist name" shows "My playlist", "Password" and "Username" show
                            // their own resolved labels, and any other text shows the URL-scheme
                            // placeholder.
                            if (hashCode == 1557228537 && str8.equals("Playlist name")) {
                                str2 = StringResources.getString("My playlist");
                            } else {
                                str2 = "https://";
                            }
                        } else if (str8.equals("Password")) {
                            str2 = StringResources.getString("Password");
                        } else {
                            str2 = "https://";
                        }
                    } else if (str8.equals("Username")) {
                        str2 = StringResources.getString("Username");
                    } else {
                        str2 = "https://";
                    }
                    // Drawn in the divider colour rather than the default text colour.
                    TextBlock.text(str2, null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str9 = this.text;
                    // Same label matching as branch 8, but it picks an icon name: layers, shield,
                    // account, or link for anything else.
                    int hashCode2 = str9.hashCode();
                    String str3;
                    if (hashCode2 != -201069322) {
                        if (hashCode2 != 1281629883) {
                            if (hashCode2 == 1557228537 && str9.equals("Playlist name")) {
                                str3 = "layers";
                            } else {
                                str3 = "link";
                            }
                        } else if (str9.equals("Password")) {
                            str3 = "shield";
                        } else {
                            str3 = "link";
                        }
                    } else if (str9.equals("Username")) {
                        str3 = "account";
                    } else {
                        str3 = "link";
                    }
                    UiUtils.showIconButton(str3, SizeModifiers.size(emptyModifier, Dimens.spacing24), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text is the format argument, so a value of "Drama" yields the resolved
                    // form of "More in Drama".
                    String string = StringResources.getString("More in %1$s", this.text);
                    ColorStyle style = Styles.textStyle(15, FontWeights.medium);
                    long color = ColorScheme3.mutedText;
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics action is created once and then read back from the remember
                    // slot on later compositions, so the modifier keeps the same action instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new SemanticsLambda(10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionBlock action = (ActionBlock) rememberedValue;
                    // Tagged "movie-end-more-title"; the 2, false and 1 arguments are passed along
                    // with the muted colour and medium 15 style.
                    TextBlock.text(string, Log3.tagged(Semantics.apply(emptyModifier, false, action), "movie-end-more-title"), color, 0L, 0L, null, 0L, 2, false, 1, 0,
                            null, style, composer, 384, 24960, 110584);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Text call with the same 2, false and 1 arguments as the preceding branch,
                    // but default colour and style.
                    TextBlock.text(this.text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Text drawn with every option left at its default.
                    TextBlock.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Delegates with fresh change flags, as branch 15 also does.
                ColorUtils.showLabel(this.text, (Composer) obj, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer padding is applied first and the width then goes through
                    // widthRange with 0 and 560, so the card's width is set inside the padded
                    // space.
                    ChainableModifier widthRange = SizeModifiers.widthRange(PaddingModifiers.padding(emptyModifier, 16.0F), 0.0F, 560.0F, 1);
                    long surface = ColorScheme3.surface;
                    ShapeSpec shapeSpec = ShapeDefaults.mediumShape;
                    // Modifier chain order: surface background in the medium shape, then an
                    // outline border in the same shape, then inner padding of 16 and 12 so the
                    // content sits inside the border.
                    ChainableModifier paddingHorizontalVertical = PaddingModifiers.symmetricPadding(Alignment3.border(Background.background(widthRange, surface, shapeSpec), Dimens.strokeWidth1, ColorScheme3.outline, shapeSpec), 16.0F, 12.0F);
                    Object rememberedValue = composer.rememberedValue();
                    // Click handler built once and reused across recompositions through the
                    // remember slot.
                    if (rememberedValue == empty) {
                        rememberedValue = new CauseFilter(18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The handler wraps the padded card so the whole card is clickable, and the
                    // "home-refresh-toast" tag is attached outermost.
                    ChainableModifier withHandler = Log3.tagged(ModifierUtils.withHandler(paddingHorizontalVertical, true, (ActionBlock) rememberedValue), "home-refresh-toast");
                    VerticalAlignment alignmentCenter = ComposeColors.ALIGNMENT_CENTER;
                    // Row policy with 12 spacing and centered children holding the info icon and a
                    // text column.
                    ChipState createChipState = ChipDefaults.createChipState(new ChipStyle(12.0F, true, new SpacingAlignment(24)), alignmentCenter, composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = Modifiers.materialize(composer, withHandler);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are held in locals because the nested column node below applies the
                    // same ones.
                    NodeSetter setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
                    UiUtils.updateNode(setMeasurePolicy, composer, createChipState);
                    NodeSetter setDensity = ComposeColors.SET_DENSITY;
                    UiUtils.updateNode(setDensity, composer, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeColors.SET_COMPOSITE_KEY_HASH;
                    UiUtils.updateNode(setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    UiUtils.addEmptyEffect(composer);
                    NodeSetter setModifier = ComposeColors.SET_MODIFIER;
                    UiUtils.updateNode(setModifier, composer, materialize);
                    ChainableModifier iconSize = SizeModifiers.size(emptyModifier, 16.0F);
                    long accent = ColorScheme3.accent;
                    UiUtils.showIconButton("info", iconSize, new Color(accent), composer, 438, 0);
                    // Nested column node with its own key hash, locals and modifier. It is opened
                    // inside the row, so the row must not be closed until the column is.
                    Painter2 layout = Layout2.layout(Alignment3.top, ComposeColors.START, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    LocalValueMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier columnModifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(setMeasurePolicy, composer, layout);
                    UiUtils.updateNode(setDensity, composer, columnLocalMap);
                    // The column's key hash is applied through ComposeHelpers.applyKeyHash instead
                    // of the direct updateNode used for the row.
                    ComposeHelpers.applyKeyHash(columnCompositeKeyHash, composer, setCompositeKeyHash, composer);
                    UiUtils.updateNode(setModifier, composer, columnModifier);
                    // Only the part before the first newline is used as the title, so "Refresh
                    // failed\nretry later" shows "Refresh failed".
                    String firstLine = CharSequenceUtils.substringBefore(this.text, '\n');
                    ColorStyle titleStyle = Styles.textStyle(15, FontWeights.medium);
                    TextBlock.text(firstLine, null, ColorScheme3.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 24960, 110586);
                    // A fixed details line follows the title in the smaller 13 muted style instead
                    // of the rest of the text.
                    String details = StringResources.getString("Details are in Playlist settings.");
                    ColorStyle detailsStyle = Styles.textStyle(13, FontWeights.regular);
                    TextBlock.text(details, null, ColorScheme3.mutedText, 0L, 0L, null, 0L, 2, false, 2, 0, null, detailsStyle, composer, 384, 24960, 110586);
                    // The first endGroup closes the column and the second closes the row;
                    // reversing or dropping either leaves the composer's node stack unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same delegate as branch 13.
                ColorUtils.showLabel(this.text, (Composer) obj, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChainableModifier size = SizeModifiers.size(emptyModifier, 40.0F);
                    // The remembered handler is rebuilt when the text changes, not only on first
                    // use, so the handler is always built from the current text.
                    boolean changed = composer.changed(this.text);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Built from the current text and 28; the handler is attached to the
                        // 40-sized box below.
                        rememberedValue = new DbActionDispatcher(this.text, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChainableModifier withHandler = ModifierUtils.withHandler(size, false, (ActionBlock) rememberedValue);
                    // Box policy aligned top-start holding just the copy icon.
                    MeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(ComposeColors.ALIGNMENT_TOP_START, false);
                    long keyHash = composer.compoundKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = Modifiers.materialize(composer, withHandler);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(ComposeColors.SET_MEASURE_POLICY, composer, boxPolicy);
                    UiUtils.updateNode(ComposeColors.SET_DENSITY, composer, currentCompositionLocalMap);
                    UiUtils.updateNode(ComposeColors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    UiUtils.addEmptyEffect(composer);
                    UiUtils.updateNode(ComposeColors.SET_MODIFIER, composer, materialize);
                    ChainableModifier iconSize = SizeModifiers.size(emptyModifier, 16.0F);
                    long iconTint = ColorScheme3.iconTint;
                    // Copy icon of size 16 in the icon tint. The 438 flags match those the other
                    // icon calls pass when they give a colour.
                    UiUtils.showIconButton("copy", iconSize, new Color(iconTint), composer, 438, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the 16 value is given; the final 2 argument is passed along with it.
                    ChainableModifier paddingXY = PaddingModifiers.paddingXY(emptyModifier, 16.0F, 0.0F, 2);
                    VerticalAlignment alignmentCenter = ComposeColors.ALIGNMENT_CENTER;
                    // Row policy with 8 spacing, centering the history icon and the label.
                    ChipState createChipState = ChipDefaults.createChipState(new ChipStyle(8.0F, true, new SpacingAlignment(24)), alignmentCenter, composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = Modifiers.materialize(composer, paddingXY);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(ComposeColors.SET_MEASURE_POLICY, composer, createChipState);
                    UiUtils.updateNode(ComposeColors.SET_DENSITY, composer, currentCompositionLocalMap);
                    UiUtils.updateNode(ComposeColors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    UiUtils.addEmptyEffect(composer);
                    UiUtils.updateNode(ComposeColors.SET_MODIFIER, composer, materialize);
                    ChainableModifier iconSize = SizeModifiers.size(emptyModifier, 16.0F);
                    long mutedText = ColorScheme3.mutedText;
                    UiUtils.showIconButton("history", iconSize, new Color(mutedText), composer, 438, 0);
                    ColorStyle style = Styles.textStyle(15, FontWeights.medium);
                    long primaryText = ColorScheme3.primaryText;
                    // Label in primary colour and medium 15 style; the 1 argument differs from the
                    // multi-line text calls above.
                    TextBlock.text(this.text, null, primaryText, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 384, 24576, 114682);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text is the version string placed into the update prompt, for example
                    // "Version 2.1 is available. Update now or keep watching.".
                    TextBlock.text(StringResources.getString("Version %1$s is available. Update now or keep watching.", this.text), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fallback for any unlisted id: a top-start box whose single child is an icon
                    // named by the text.
                    MeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(ComposeColors.ALIGNMENT_TOP_START, false);
                    long keyHash = composer.compoundKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateNode(ComposeColors.SET_MEASURE_POLICY, composer, boxPolicy);
                    UiUtils.updateNode(ComposeColors.SET_DENSITY, composer, currentCompositionLocalMap);
                    UiUtils.updateNode(ComposeColors.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    UiUtils.addEmptyEffect(composer);
                    UiUtils.updateNode(ComposeColors.SET_MODIFIER, composer, materialize);
                    ChainableModifier iconSize = SizeModifiers.size(emptyModifier, Dimens.textSize22);
                    long primaryText = ColorScheme3.primaryText;
                    Color iconColor = new Color(primaryText);
                    // Icon drawn at textSize22 in the primary text colour; an unrecognised name is
                    // passed through unchanged.
                    UiUtils.showIconButton(this.text, iconSize, iconColor, composer, 384, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
