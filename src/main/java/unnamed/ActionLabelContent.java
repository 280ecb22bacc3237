/*
 * Draws the content slot chosen by variant. Eight variants draw one button label whose text flips
 * on a Boolean state. Four (1, 2, 3, 9) build a padded box node that shows a "Find category"
 * placeholder while a String state is empty, then run the caller's inner content. Each call reads
 * its flags from the third argument and lets the composer decide whether to recompose; otherwise
 * the whole group is skipped. The same MutableState is read on every call, so the label or
 * placeholder follows the state's current value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambdas for dialog buttons and search fields; {@code variant} selects which one is drawn.
 */
public final class ActionLabelContent implements ContentFunction {
  /**
   * Chooses the switch branch in invoke and never changes after construction; values 0 to 10 have
   * their own case, and any other value falls to the default label.
   */
  public final int variant;
  /**
   * Read on every invoke. Variants 1, 2, 3 and 9 cast its value to String and all others cast it
   * to Boolean, so pairing a state with the wrong variant fails with ClassCastException at the
   * cast.
   */
  public final MutableState state;

  public ActionLabelContent(int i, MutableState mutableState) {
    this.variant = i;
    this.state = mutableState;
  }

  @Override // unnamed.ContentFunction
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.variant;
    ObservableState observableState = this.state;
    // Shared label texts for cases 5 and 6. str2 also serves as a scratch local that case 8 and
    // the default overwrite; it is set to "Verifying…" again at the start of every call, so no
    // case sees another case's value.
    String str = "Manage locked categories";
    NodeConstructor nodeApplier = ComposerHolder.nodeConstructor;
    ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
    // Flag value ORed in by cases 1 and 3 when the slot is unchanged; cases 2 and 9 write the
    // literal 2 instead.
    int i2 = 2;
    String str2 = "Verifying\u2026";
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        // Throws NullPointerException at once if the receiver is null; the scope is not used
        // further in the label variants.
        dialogScope.getClass();
        // Bit 0 of the flags is the first argument. The second is true unless the bits masked by
        // 17 equal exactly 16: flags 16 give false, while flags 0 or 17 give true. When the call
        // returns false, the label is not drawn and the group is skipped.
        if (composer.shouldRecompose(intValue5 & 1, (intValue5 & 17) != 16)) {
          // True resolves "Done" and false resolves "Change key"; every styling argument is passed
          // as zero or null.
          ButtonKt.styledText(StringResources.resolve(((Boolean) observableState.getValue()).booleanValue() ? "Done" : "Change key"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        suspendFunction2.getClass();
        if ((intValue & 6) == 0) {
          // Only when the caller left both bits of 6 clear does the composer compare the slot
          // lambda with its last value: a change ORs in 4 and no change ORs in i2 (2). For
          // example, flags 16 with an unchanged slot become 18.
          intValue |= composer2.changed(suspendFunction2) ? 4 : i2;
        }
        // Masking with 19 keeps bits 0, 1 and 4, and the second argument is false only for 18. In
        // the example above (18) the composer may skip, while a changed slot gives 20 & 19 = 16
        // and forces the body to run.
        if (composer2.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
          // Case 1 pads 12 on both axes around its box and takes bodyStyle from labelStyles for
          // the placeholder.
          Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(modifierCompanion, 12.0f, 12.0f);
          MeasurePolicy boxMeasurePolicy = Alignments.boxMeasurePolicy(ColorTokens2.alignment, false);
          long j = composer2.currentKey;
          // Folds the 64-bit composition key into an int by XORing its high and low halves, so
          // 0x100000002 gives 1 ^ 2 = 3. The result is stored on the node through setKeyHash
          // below.
          int i3 = (int) (j ^ (j >>> 32));
          CompositionContext compositionContext = composer2.getCompositionContext();
          Modifier modifierLayout = ModifierLayout.layout(composer2, paddingSymmetric);
          ColumnMeasureCompanion.companion.getClass();
          // Opens the node group that endGroup(true) closes at the end. A new node is created with
          // nodeApplier only while the composer is inserting; otherwise the existing node is
          // reused.
          composer2.startReusableNode();
          if (composer2.inserting) {
            composer2.createNode(nodeApplier);
          } else {
            composer2.useNode();
          }
          // Writes the measure policy, composition context and key hash, adds the empty effect,
          // then writes the layout modifier, each through updateIfChanged and in this fixed order,
          // before any child content runs.
          ActionButton.updateIfChanged(ColorTokens2.setMeasurePolicy, composer2, boxMeasurePolicy);
          ActionButton.updateIfChanged(ColorTokens2.setCompositionContext, composer2, compositionContext);
          ActionButton.updateIfChanged(ColorTokens2.setKeyHash, composer2, Integer.valueOf(i3));
          ActionButton.addEmptyEffect(composer2);
          ActionButton.updateIfChanged(ColorTokens2.setModifier, composer2, modifierLayout);
          // Shows the placeholder only while the String state is empty; any non-empty value leaves
          // this group with no content.
          if (((String) observableState.getValue()).length() == 0) {
            // Both branches open a replaceable group, each with its own constant key, so the
            // composer tracks the placeholder and no-placeholder contents separately. The single
            // endGroup(false) after the if closes whichever group was opened.
            composer2.startReplaceableGroup(-357579566);
            String resolve = StringResources.resolve("Find category");
            TextStyle2 bodyStyle = TextStyleFactory.labelStyles.bodyStyle;
            ButtonKt.styledText(resolve, null, ColorScheme3.placeholderColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
          } else {
            composer2.startReplaceableGroup(-357501725);
          }
          composer2.endGroup(false);
          // Runs the caller's inner content inside the same node after the placeholder, forwarding
          // only the slot's own flag bits (mask 14).
          suspendFunction2.invoke(composer2, intValue & 14);
          // Closes the node group begun by startReusableNode; dropping it or moving it before the
          // inner content would leave the groups unbalanced.
          composer2.endGroup(true);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      case 2:
        SuspendFunction2 suspendFunction22 = (SuspendFunction2) obj;
        Composer composer3 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        suspendFunction22.getClass();
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer3.changed(suspendFunction22) ? 4 : 2;
        }
        if (composer3.shouldRecompose(intValue2 & 1, (intValue2 & 19) != 18)) {
          // Case 2 differs from case 1 only in layout and text style. The box fills the full
          // width, paddingWithDefaults supplies the 8 padding, and the placeholder style comes
          // from styleFor with 13 and surfaceColor.
          Modifier paddingWithDefaults = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 8.0f, 0.0f, 2);
          MeasurePolicy boxMeasurePolicy2 = Alignments.boxMeasurePolicy(ColorTokens2.alignment, false);
          long j2 = composer3.currentKey;
          int i4 = (int) (j2 ^ (j2 >>> 32));
          CompositionContext compositionContext2 = composer3.getCompositionContext();
          Modifier modifierLayout2 = ModifierLayout.layout(composer3, paddingWithDefaults);
          ColumnMeasureCompanion.companion.getClass();
          composer3.startReusableNode();
          if (composer3.inserting) {
            composer3.createNode(nodeApplier);
          } else {
            composer3.useNode();
          }
          ActionButton.updateIfChanged(ColorTokens2.setMeasurePolicy, composer3, boxMeasurePolicy2);
          ActionButton.updateIfChanged(ColorTokens2.setCompositionContext, composer3, compositionContext2);
          ActionButton.updateIfChanged(ColorTokens2.setKeyHash, composer3, Integer.valueOf(i4));
          ActionButton.addEmptyEffect(composer3);
          ActionButton.updateIfChanged(ColorTokens2.setModifier, composer3, modifierLayout2);
          if (((String) observableState.getValue()).length() == 0) {
            composer3.startReplaceableGroup(504544566);
            String resolve2 = StringResources.resolve("Find category");
            TextStyle textStyle = TextStyleFactory.defaultTextStyle;
            long colorToken = ColorTokens.surfaceColor;
            TextStyle2 styleFor = TextStyleFactory.styleFor(13, colorToken);
            ButtonKt.styledText(resolve2, null, ColorScheme3.placeholderColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, styleFor, composer3, 0, 0, 131066);
          } else {
            composer3.startReplaceableGroup(504630095);
          }
          composer3.endGroup(false);
          suspendFunction22.invoke(composer3, intValue2 & 14);
          composer3.endGroup(true);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      case 3:
        SuspendFunction2 suspendFunction23 = (SuspendFunction2) obj;
        Composer composer4 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        suspendFunction23.getClass();
        if ((intValue3 & 6) == 0) {
          intValue3 |= composer4.changed(suspendFunction23) ? 4 : i2;
        }
        if (composer4.shouldRecompose(intValue3 & 1, (intValue3 & 19) != 18)) {
          // Case 3 matches case 2 except that the full-width box gets 12 padding on every side.
          Modifier paddingAll = PaddingModifiers.paddingAll(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 12.0f);
          MeasurePolicy boxMeasurePolicy3 = Alignments.boxMeasurePolicy(ColorTokens2.alignment, false);
          long j3 = composer4.currentKey;
          int i5 = (int) (j3 ^ (j3 >>> 32));
          CompositionContext compositionContext3 = composer4.getCompositionContext();
          Modifier modifierLayout3 = ModifierLayout.layout(composer4, paddingAll);
          ColumnMeasureCompanion.companion.getClass();
          composer4.startReusableNode();
          if (composer4.inserting) {
            composer4.createNode(nodeApplier);
          } else {
            composer4.useNode();
          }
          ActionButton.updateIfChanged(ColorTokens2.setMeasurePolicy, composer4, boxMeasurePolicy3);
          ActionButton.updateIfChanged(ColorTokens2.setCompositionContext, composer4, compositionContext3);
          ActionButton.updateIfChanged(ColorTokens2.setKeyHash, composer4, Integer.valueOf(i5));
          ActionButton.addEmptyEffect(composer4);
          ActionButton.updateIfChanged(ColorTokens2.setModifier, composer4, modifierLayout3);
          if (((String) observableState.getValue()).length() == 0) {
            composer4.startReplaceableGroup(-2127002570);
            String resolve3 = StringResources.resolve("Find category");
            TextStyle textStyle2 = TextStyleFactory.defaultTextStyle;
            long colorToken2 = ColorTokens.surfaceColor;
            TextStyle2 styleFor2 = TextStyleFactory.styleFor(13, colorToken2);
            ButtonKt.styledText(resolve3, null, ColorScheme3.placeholderColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, styleFor2, composer4, 0, 0, 131066);
          } else {
            composer4.startReplaceableGroup(-2126917041);
          }
          composer4.endGroup(false);
          suspendFunction23.invoke(composer4, intValue3 & 14);
          composer4.endGroup(true);
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      case 4:
        DialogScope dialogScope2 = (DialogScope) obj;
        Composer composer5 = (Composer) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        dialogScope2.getClass();
        if (composer5.shouldRecompose(intValue6 & 1, (intValue6 & 17) != 16)) {
          // True shows "Cancel test" and false shows "Close", styled by styleFor with 15 and
          // errorColor. Its extra flag arguments differ from case 0 and are passed through as
          // given.
          ButtonKt.styledText(StringResources.resolve(((Boolean) observableState.getValue()).booleanValue() ? "Cancel test" : "Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyleFactory.styleFor(15, ColorTokens.errorColor), composer5, 0, 24576, 114686);
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      case 5:
        DialogScope dialogScope3 = (DialogScope) obj;
        Composer composer6 = (Composer) obj2;
        int intValue7 = ((Integer) obj3).intValue();
        dialogScope3.getClass();
        if (composer6.shouldRecompose(intValue7 & 1, (intValue7 & 17) != 16)) {
          // True shows the shared "Verifying…" text and false shows "Manage locked categories".
          // Case 6 draws the same two texts with the argument set of case 0.
          ButtonKt.styledText(StringResources.resolve(((Boolean) observableState.getValue()).booleanValue() ? str2 : str), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer6, 0, 24576, 245758);
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
      case 6:
        DialogScope dialogScope4 = (DialogScope) obj;
        Composer composer7 = (Composer) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        dialogScope4.getClass();
        if (composer7.shouldRecompose(intValue8 & 1, (intValue8 & 17) != 16)) {
          ButtonKt.styledText(StringResources.resolve(((Boolean) observableState.getValue()).booleanValue() ? str2 : str), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
        } else {
          composer7.skipToGroupEnd();
        }
        return unit;
      case 7:
        DialogScope dialogScope5 = (DialogScope) obj;
        Composer composer8 = (Composer) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        dialogScope5.getClass();
        if (composer8.shouldRecompose(intValue9 & 1, (intValue9 & 17) != 16)) {
          // True shows "Saving…" and false shows "Save".
          ButtonKt.styledText(StringResources.resolve(((Boolean) observableState.getValue()).booleanValue() ? "Saving\u2026" : "Save"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
        } else {
          composer8.skipToGroupEnd();
        }
        return unit;
      case 8:
        DialogScope dialogScope6 = (DialogScope) obj;
        Composer composer9 = (Composer) obj2;
        int intValue10 = ((Integer) obj3).intValue();
        dialogScope6.getClass();
        if (composer9.shouldRecompose(intValue10 & 1, (intValue10 & 17) != 16)) {
          // True keeps "Verifying…" and false switches to "Next"; the change lasts only for this
          // call.
          if (((Boolean) observableState.getValue()).booleanValue()) {
            str2 = "Verifying\u2026";
          } else {
            str2 = "Next";
          }
          ButtonKt.styledText(StringResources.resolve(str2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
        } else {
          composer9.skipToGroupEnd();
        }
        return unit;
      case 9:
        SuspendFunction2 suspendFunction24 = (SuspendFunction2) obj;
        Composer composer10 = (Composer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        suspendFunction24.getClass();
        if ((intValue4 & 6) == 0) {
          intValue4 |= composer10.changed(suspendFunction24) ? 4 : 2;
        }
        if (composer10.shouldRecompose(intValue4 & 1, (intValue4 & 19) != 18)) {
          // Case 9 pads 8 on all sides without filling the width, and its placeholder passes 0L
          // for color instead of placeholderColor.
          Modifier paddingAll2 = PaddingModifiers.paddingAll(modifierCompanion, 8.0f);
          MeasurePolicy boxMeasurePolicy4 = Alignments.boxMeasurePolicy(ColorTokens2.alignment, false);
          long j4 = composer10.currentKey;
          // Same fold as in the other search variants; XOR is commutative, so swapping the
          // operands gives the same value.
          int i6 = (int) ((j4 >>> 32) ^ j4);
          CompositionContext compositionContext4 = composer10.getCompositionContext();
          Modifier modifierLayout4 = ModifierLayout.layout(composer10, paddingAll2);
          ColumnMeasureCompanion.companion.getClass();
          composer10.startReusableNode();
          if (composer10.inserting) {
            composer10.createNode(nodeApplier);
          } else {
            composer10.useNode();
          }
          ActionButton.updateIfChanged(ColorTokens2.setMeasurePolicy, composer10, boxMeasurePolicy4);
          ActionButton.updateIfChanged(ColorTokens2.setCompositionContext, composer10, compositionContext4);
          ActionButton.updateIfChanged(ColorTokens2.setKeyHash, composer10, Integer.valueOf(i6));
          ActionButton.addEmptyEffect(composer10);
          ActionButton.updateIfChanged(ColorTokens2.setModifier, composer10, modifierLayout4);
          if (((String) observableState.getValue()).length() == 0) {
            composer10.startReplaceableGroup(-1619471560);
            String resolve4 = StringResources.resolve("Find category");
            TextStyle textStyle3 = TextStyleFactory.defaultTextStyle;
            TextStyle2 styleFor3 = TextStyleFactory.styleFor(13, ColorTokens.surfaceColor);
            ButtonKt.styledText(resolve4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, styleFor3, composer10, 0, 0, 131070);
          } else {
            composer10.startReplaceableGroup(1336051659);
          }
          composer10.endGroup(false);
          suspendFunction24.invoke(composer10, intValue4 & 14);
          composer10.endGroup(true);
        } else {
          composer10.skipToGroupEnd();
        }
        return unit;
      case 10:
        DialogScope dialogScope7 = (DialogScope) obj;
        Composer composer11 = (Composer) obj2;
        int intValue11 = ((Integer) obj3).intValue();
        dialogScope7.getClass();
        if (composer11.shouldRecompose(intValue11 & 1, (intValue11 & 17) != 16)) {
          // True resolves "Back" and false resolves "Help". The text is tinted with iconTint and
          // styled by styleFor with 17 and secondaryColor.
          String resolve5 = ((Boolean) observableState.getValue()).booleanValue() ? StringResources.resolve("Back") : StringResources.resolve("Help");
          TextStyle2 styleFor4 = TextStyleFactory.styleFor(17, ColorTokens.secondaryColor);
          ButtonKt.styledText(resolve5, null, ColorPalette2.iconTint, 0L, 0L, null, 0L, 0, false, 1, 0, null, styleFor4, composer11, 384, 24576, 114682);
        } else {
          composer11.skipToGroupEnd();
        }
        return unit;
      default:
        DialogScope dialogScope8 = (DialogScope) obj;
        Composer composer12 = (Composer) obj2;
        int intValue12 = ((Integer) obj3).intValue();
        dialogScope8.getClass();
        if (composer12.shouldRecompose(intValue12 & 1, (intValue12 & 17) != 16)) {
          // Any variant outside 0 to 10 lands here. The label reads "Verifying…" while true and
          // "Install update" otherwise.
          if (((Boolean) observableState.getValue()).booleanValue()) {
            str2 = "Verifying\u2026";
          } else {
            str2 = "Install update";
          }
          ButtonKt.styledText(StringResources.resolve(str2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
        } else {
          composer12.skipToGroupEnd();
        }
        return unit;
    }
  }
}
