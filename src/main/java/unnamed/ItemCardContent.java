package unnamed;

import kotlin.Unit;

/**
 * The library card's content (LibraryItemCard draws it in the card's surface): the item's artwork
 * (its logo, else the details' poster), the provider tag of its title when it has one, and the
 * resume progress under it when a fraction is known.
 */
public final class ItemCardContent implements ComposeFunction2 {
    public final MediaItem item;
    public final AppState state;
    public final Float fraction;
    public final ParsedTitle title;
    public final MediaDetails details;

    public ItemCardContent(MediaItem item, AppState state, Float fraction, ParsedTitle title, MediaDetails details) {
        this.item = item;
        this.state = state;
        this.fraction = fraction;
        this.title = title;
        this.details = details;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String artwork = this.item.logo != null && !this.item.logo.isEmpty() ? this.item.logo : this.details != null ? this.details.poster : null;
        ViewComposables.box(composer, ViewModifiers.fillMaxSize(ModifierList.EMPTY, 1f), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            kd0.v(artwork, ViewModifiers.fillMaxSize(ModifierList.EMPTY, 1f), t60.a, null, false, null, null, (Composer) c, 0, 0);
            if (this.title instanceof TaggedTitle && !((TaggedTitle) this.title).getTag().isEmpty()) {
                ViewComposables.text((Composer) c, ((TaggedTitle) this.title).getTag(), ViewModifiers.padding(ModifierList.EMPTY, 6f), Palette.TEXT_PRIMARY, TextUnits.sp(11), null, 0, 1, 2, null);
            }
            if (this.fraction != null) {
                ViewComposables.progress((Composer) c, this.fraction, ViewModifiers.align(ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f), ViewAlignment.BOTTOM_START));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
