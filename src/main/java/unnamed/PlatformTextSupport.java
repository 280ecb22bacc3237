/*
 * Provides platform text helpers in three variants. BASIC (0) reports isEnabled false and wraps
 * the magnifier in MagnifierWrapper; the other two variants report true and use
 * ModernMagnifierWrapper. Static helpers build Typefaces from a family name, a weight and a style.
 * They also read labels from a TextClassification or a RemoteAction inside composer groups, fire a
 * RemoteAction's PendingIntent and add text classification menu entries. drawDrawable draws a
 * Drawable behind a centered box and registers itself for restart.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class PlatformTextSupport implements PlatformTextApi, PlatformTextActions {
	public static final PlatformTextSupport BASIC = new PlatformTextSupport(0);
	public static final PlatformTextSupport MODERN = new PlatformTextSupport(1);
	public static final PlatformTextSupport MODERN_ALTERNATE = new PlatformTextSupport(2);
	public final int variant;

	public PlatformTextSupport(int variant) {
		this.variant = variant;
	}

	public static String classificationLabel(TextClassification classification, o31 composer) {
		// The composer.c0 call and the composer.p(false) call bracket the read and must stay
		// paired.
		composer.c0(950061013);
		// String.valueOf turns a null label into the text "null".
		String label = String.valueOf(classification.getLabel());
		composer.p(false);
		return label;
	}

	public static void sendAction(RemoteAction action) {
		try {
			PendingIntent intent = action.getActionIntent();
			// On SDK 34 and above the send goes through Api34Sender; below that PendingIntent.send
			// is called directly. Its checked CanceledException is rethrown unchecked.
			if (Build.VERSION.SDK_INT >= 34) {
				Api34Sender.send(intent);
			} else {
				intent.send();
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public static String actionTitle(RemoteAction action, o31 composer) {
		composer.c0(-1376593684);
		String title = action.getTitle().toString();
		composer.p(false);
		return title;
	}

	public static Typeface createTypeface(String familyName, e11 fontFamily, int fontStyle) {
		// There are two shortcuts, both needing style 0 and no family name: the DEFAULT family
		// returns Typeface.DEFAULT and the DEFAULT_BOLD family returns Typeface.DEFAULT_BOLD.
		// Otherwise the weight comes from fontFamily, and style 1 means italic.
		if (fontStyle == 0 && CoroutineHelper2.equal(fontFamily, e11.DEFAULT) && (familyName == null || familyName.length() == 0)) {
			return Typeface.DEFAULT;
		}
		if (fontStyle == 0 && CoroutineHelper2.equal(fontFamily, e11.DEFAULT_BOLD) && (familyName == null || familyName.length() == 0)) {
			return Typeface.DEFAULT_BOLD;
		}
		if (familyName != null) {
			// The named family is created at normal style first, then the weight and italic flag
			// are applied; for example "serif", weight 700 and style 1 give bold-weight italic
			// serif.
			Typeface typeface = Typeface.create(familyName, 0);
			return Typeface.create(typeface, fontFamily.weight, fontStyle == 1);
		}
		Typeface typeface2 = Typeface.DEFAULT;
		return Typeface.create(typeface2, fontFamily.weight, fontStyle == 1);
	}

	public static void addActionMenuItems(y60 menuBuilder, Context context, ActionMenuInfo actionMenuInfo) {
		// Without a context no menu item is added.
		if (context == null) {
			return;
		}
		ComposableContent composableContent = null;
		int actionIndex = actionMenuInfo.index;
		TextClassification classification = actionMenuInfo.classification;
		Drawable drawable = actionMenuInfo.icon;
		// A negative index stands for the classification itself rather than one of its actions
		if (actionIndex < 0) {
			MenuEntry entry = new MenuEntry(27, classification);
			if (drawable != null) {
				composableContent = new ComposableLambdaImpl(-1123224187, true, new DrawableModifierFn(drawable, 0));
			}
			y60.addItem(menuBuilder, entry, composableContent, new ProtectedTask(6, context, classification), 6);
			return;
		}
		// A non-negative index selects one of the classification's actions; an index past the end
		// throws IndexOutOfBoundsException.
		RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
		MenuEntry entry = new MenuEntry(28, action);
		// The icon is optional; without a drawable the item gets null content.
		if (drawable != null) {
			composableContent = new ComposableLambdaImpl(1106162332, true, new DrawableModifierFn(drawable, 1));
		}
		y60.addItem(menuBuilder, entry, composableContent, new IndexedCallback(25, action), 6);
	}

	@Override
	public boolean isEnabled() {
		// Only variant 0 reports itself disabled.
		switch (this.variant) {
			case 0:
				return false;
			default:
				return true;
		}
	}

	@Override
	public Typeface getTypeface(int fontStyle, e11 fontFamily) {
		// Passes no family name, so only the shortcuts or the Typeface.DEFAULT base apply.
		return createTypeface(null, fontFamily, fontStyle);
	}

	@Override
	public RangeCallback createMagnifier(View view, ak0 density) {
		switch (this.variant) {
			case 0:
				return new MagnifierWrapper(new Magnifier(view));
			default:
				return new ModernMagnifierWrapper(new Magnifier(view));
		}
	}

	@Override
	public Typeface resolveTypeface(z31 fontRequest, e11 fontFamily, int fontStyle) {
		return createTypeface(fontRequest.familyName, fontFamily, fontStyle);
	}

	public void drawDrawable(Drawable drawable, o31 composer, int i) {
		composer.d0(257732500);
		// changedFlags is 4 when composer.h reports the drawable as changed and 2 otherwise, ORed
		// with the caller's flags. composer.T then decides whether the body runs or composer.W
		// skips it.
		int changedFlags = (composer.h(drawable) ? 4 : 2) | i;
		if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
			ChainableModifier alignBox = SizeModifiers.alignBox(EmptyModifier.EMPTY, Alignment4.centerAlignment);
			boolean changed = composer.h(drawable);
			Object rememberedValue = composer.Q();
			// The draw callback is rebuilt only when the drawable changed or nothing has been
			// stored yet, so recompositions reuse it.
			if (changed || rememberedValue == EmptySentinel.EMPTY) {
				rememberedValue = new SwitchCallback(1, drawable);
				composer.m0(rememberedValue);
			}
			kp.layout(StyleLocals.drawBehind(alignBox, (f21) rememberedValue), composer, 0);
		} else {
			composer.W();
		}
		y43 endRestartGroup = composer.t();
		// When a restart group exists, DrawableUpdater re-invokes this function with the same
		// drawable and flags.
		if (endRestartGroup != null) {
			endRestartGroup.updateCallback = new DrawableUpdater(this, drawable, i, 1);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		throw (T) th;
	}
}
