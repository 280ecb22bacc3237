/*
 * Draws a startup status screen chosen by an ErrorCategory. Under a logo it shows either a
 * progress bar with a short step message, or a title, a description, an optional code line and two
 * buttons. Method i gets the composer as its second argument and an int of flags as its third.
 * When composer.T returns false it only calls composer.W; otherwise it lays out the tree. Each
 * nested node is set up the same way: fold the composer's long key to an int, read the local map,
 * build the modifier, take one of two calls on composer.S, then apply measure policy, local map,
 * key and modifier through the setters from l6.
 */
package unnamed;

public final class StartupScreen implements u21 {
    /**
     * Picks the layout by ordinal: ordinals 0 and 1 show progress, and every other value shows the
     * message and buttons.
     */
    public final ErrorCategory state;
    /**
     * Shown as a code line only in the message layout, only when state is not OVERDUE and only
     * when not null.
     */
    public final String code;
    public final d21 onRetry;
    /**
     * Passed only to the retry button's modifier; the close button gets no indication.
     */
    public final kz0 indication;
    public final d21 onClose;

    public StartupScreen(ErrorCategory errorCategory, String str, d21 action, kz0 indication, d21 action2) {
        this.state = errorCategory;
        this.code = str;
        this.onRetry = action;
        this.indication = indication;
        this.onClose = action2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        o31 composer = (o31) obj2;
        int intValue = (Integer) obj3;
        // The second argument to composer.T is false only when bits 0 and 4 of the flags are 0 and
        // 1, for example for a value of 16; bit 0 alone is passed as the first argument.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            h92 modifier = h92.m;
            k92 paddedModifier = qc3.O(um3.e(modifier, 1.0F), 16.0F);
            i12 boxMeasurePolicy = kp.d(l6.r, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for a key of
            // 0x1_0000_0002 the result is 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            ro2 localMap = composer.l();
            k92 materializeModifier = bm2.x(composer, paddedModifier);
            composer.f0();
            boolean inserting = composer.S;
            p40 nodeFactory = tm1.e0;
            // The same node factory is used for every node in this method; the choice between k
            // and p0 depends only on composer.S at that moment.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b30 setMeasurePolicy = l6.O;
            zl1.Q(setMeasurePolicy, composer, boxMeasurePolicy);
            b30 setLocalMap = l6.N;
            zl1.Q(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHashInt;
            b30 setKeyHash = l6.P;
            zl1.Q(setKeyHash, composer, keyHashValue);
            // zl1.P runs between setting the key and setting the modifier, in the same place each
            // time this setup sequence appears.
            zl1.P(composer);
            b30 setModifier = l6.M;
            zl1.Q(setModifier, composer, materializeModifier);
            k92 columnModifier = y42.V(yo.R(um3.t(modifier, 0.0F, 560.0F, 1), yo.Q(composer), true), "protected-startup");
            pn horizontalAlignment = l6.A;
            t00 columnPolicy = r00.a(ul.e, horizontalAlignment, composer, 48);
            long keyHash2 = composer.T;
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ro2 localMap2 = composer.l();
            k92 materializeModifier2 = bm2.x(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            zl1.Q(setMeasurePolicy, composer, columnPolicy);
            zl1.Q(setLocalMap, composer, localMap2);
            // This helper takes the place of the zl1.Q call with setKeyHash in the outer node's
            // setup, taking the folded key, the composer and the setter.
            ComposeOutlines.setKeyHash(keyHashInt2, composer, setKeyHash, composer);
            zl1.Q(setModifier, composer, materializeModifier2);
            HomeUiKt.BrandLogo(yo.f(um3.i(modifier, 72.0F), 3.6363637F), composer, 6);
            MediaUtilsKt.access$addSpacer(composer, um3.i(modifier, 24.0F));
            ErrorCategory state = this.state;
            // The ordinal is read again for the title, tag and description, so a state's place in
            // the enum, not its name, decides the text.
            int ordinal = state.ordinal();
            // The first two states only show progress; the others show a message with retry and close buttons.
            if (ordinal != 0 && ordinal != 1) {
                // Each branch opens its own group key with c0, so the two layouts are kept apart.
                composer.c0(1778384967);
                t00 messagePolicy = r00.a(new lg(16.0F, true, new i7(24)), horizontalAlignment, composer, 54);
                long keyHash3 = composer.T;
                int keyHashInt3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                ro2 localMap3 = composer.l();
                k92 materializeModifier3 = bm2.x(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, messagePolicy);
                zl1.Q(setLocalMap, composer, localMap3);
                ComposeOutlines.setKeyHash(keyHashInt3, composer, setKeyHash, composer);
                zl1.Q(setModifier, composer, materializeModifier3);
                // Only OVERDUE adds a progress bar under the title and hides the code line; any
                // other message state does the reverse.
                boolean isExpirationClockRunning = state == ErrorCategory.OVERDUE;
                int titleOrdinal = state.ordinal();
                // Ordinal 2 maps to the preparing title, 3 to the secure-key title, 5 to the
                // free-space title, and any other ordinal, such as 4 or 6, falls back to the
                // library title.
                String title = titleOrdinal != 2
                        ? titleOrdinal != 3
                        ? titleOrdinal != 5 ? StringResources.translate("Your library couldn't be opened") : StringResources.translate("Not enough free space")
                        : StringResources.translate("This device's secure keys can't be read") : StringResources.translate("Preparing your library\u2026");
                int tagOrdinal = state.ordinal();
                // Uses the same ordinal mapping as the title, so each title is paired with the
                // label passed in its modifier.
                String tag = tagOrdinal != 2
                        ? tagOrdinal != 3 ? tagOrdinal != 5 ? "protected-startup-library" : "protected-startup-low-storage"
                        : "protected-startup-keystore" : "protected-startup-overdue";
                k92 titleModifier = y42.V(um3.g(modifier, 1.0F), tag);
                h64 typography = TextStyleFactory.typography;
                m04 titleStyle = typography.g;
                // The title passes 0L for its color, while the description, code and step text
                // pass ColorPalette.mutedText.
                pz3.b(title, titleModifier, 0L, 0L, 0L, new ow3(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
                // Both branches call c0, each with its own constant, and share the one p(false)
                // that follows.
                if (isExpirationClockRunning) {
                    composer.c0(584065088);
                    FooterActions.LinearProgress(y42.V(um3.i(um3.g(um3.t(modifier, 0.0F, 320.0F, 1), 1.0F), 8.0F), "startup-progress"), composer, 6);
                } else {
                    composer.c0(926260022);
                }
                composer.p(false);
                int descriptionOrdinal = state.ordinal();
                // Same ordinal mapping as the title: 2, 3 and 5 each have their own text, and
                // every other ordinal gets the restart-and-contact message.
                String description = descriptionOrdinal != 2
                        ? descriptionOrdinal != 3
                        ? descriptionOrdinal != 5
                        ? StringResources.translate("Your account, device key and settings are safe. Restart your device and try again. If this continues, contact your provider.")
                        : StringResources.translate("DORTAVAN needs more free space on this device to open your library. Free up some space, then try again. Nothing has been deleted.")
                        : StringResources.translate("DORTAVAN couldn't read the secure keys saved on this device. Restart your device and try again. Nothing has been deleted.")
                        : StringResources.translate("Still checking your saved library. Nothing has been deleted.");
                k92 descriptionModifier = um3.g(modifier, 1.0F);
                m04 bodyStyle = typography.k;
                long mutedColor = ColorPalette.mutedText;
                pz3.b(description, descriptionModifier, mutedColor, 0L, 0L, new ow3(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                if (!isExpirationClockRunning) {
                    composer.c0(584102407);
                    String code = this.code;
                    // A null code opens an empty group instead of skipping c0, so both paths end
                    // with the same p(false).
                    if (code == null) {
                        composer.c0(927305434);
                    } else {
                        composer.c0(927305435);
                        // The translated label, a colon, a space and the code are joined; with the
                        // label left as "Code" and a code of E42 this reads "Code: E42".
                        String codeText = StringOutlines.concat(StringResources.translate("Code"), ": ", code);
                        k92 codeModifier = y42.V(um3.g(modifier, 1.0F), "protected-startup-code");
                        m04 codeStyle = TextStyleFactory.style(13, e11.q);
                        pz3.b(codeText, codeModifier, mutedColor, 0L, 0L, new ow3(3), 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0, 130040);
                    }
                    composer.p(false);
                } else {
                    composer.c0(927485142);
                }
                // Closes the group that either the code branch or the OVERDUE branch opened above.
                composer.p(false);
                // The button row is spaced by 12, while the message column above it is spaced by
                // 16.
                dd3 buttonRowPolicy = cd3.a(new lg(12.0F, true, new i7(24)), l6.w, composer, 6);
                long keyHash4 = composer.T;
                int keyHashInt4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                ro2 localMap4 = composer.l();
                k92 materializeModifier4 = bm2.x(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, buttonRowPolicy);
                zl1.Q(setLocalMap, composer, localMap4);
                ComposeOutlines.setKeyHash(keyHashInt4, composer, setKeyHash, composer);
                zl1.Q(setModifier, composer, materializeModifier4);
                k92 retryModifier = y42.V(StringResources.withFocus(um3.k(modifier, 48.0F, 0.0F, 2), indication), "protected-startup-retry");
                v20 retryContent = ul.H;
                // Retry and close use different calls, y42.a and y42.c, with different content and
                // flag values.
                y42.a(this.onRetry, retryModifier, false, null, null, null, null, null, retryContent, composer, 805306368, 508);
                k92 closeModifier = y42.V(um3.k(modifier, 48.0F, 0.0F, 2), "protected-startup-close");
                v20 closeContent = ul.I;
                y42.c(onClose, closeModifier, false, null, null, null, null, closeContent, composer, 805306416, 508);
                // Closes the button row and message nodes opened in this branch; the progress
                // branch closes its own group with p(false) instead.
                ComposeOutlines.endNodes(composer, true, true, false);
            } else {
                composer.c0(1777651724);
                FooterActions.LinearProgress(y42.V(um3.i(um3.r(modifier, 248.0F), 8.0F), "startup-progress"), composer, 6);
                MediaUtilsKt.access$addSpacer(composer, um3.i(modifier, 16.0F));
                // Only DEVICE gets the device-check text; any other state that reaches this branch
                // gets the library text.
                String step = StringResources.translate(state == ErrorCategory.DEVICE ? "Checking this device\u2026" : "Opening your library\u2026");
                k92 stepModifier = y42.V(um3.g(modifier, 1.0F), "startup-step");
                m04 stepStyle = TextStyleFactory.typography.k;
                pz3.b(step, stepModifier, ColorPalette.mutedText, 0L, 0L, new ow3(3), 0L, 0, false, 0, 0, null, stepStyle, composer, 48, 0, 130040);
                composer.p(false);
            }
            // The two p(true) calls come after both branches, so they run whichever layout was
            // drawn.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // Both the drawn and the skipped path return the same value.
        return s64.a;
    }
}
