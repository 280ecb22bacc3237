package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class UiUtils {
    private UiUtils() {
    }

    public static void updateIfChanged(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /* lerp(start, stop, fraction) of Compose's util. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void Q(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void addEmptyEffect(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void P(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void commitNode(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void reconcileKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void syncKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void syncCompositeHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateNode(Composer composer) {
        Updater.reconcile(composer);
    }

    /* The app's named icon ("play", "bookmark", "reload"...) in the given tint, drawn by the renderer's icon; tint null keeps the default. */
    public static void icon(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        ViewComposables.icon(composer, name, name, modifier, tint instanceof ColorValue ? ((ColorValue) tint).value : ColorValue.UNSPECIFIED);
    }

    // The up-next screen's names: f is Icon(name, modifier, tint); showSeasonPrompt and showLabelButton
    // are its labelled buttons (HomeUi.kt's LabelCard; the first of its row is the primary one: ActionButton's
    // buttons of these names do not yet show the up-next screen's texts); showIconButton is ActionButton's icon.
    public static void f(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        icon(name, modifier, tint, composer, changed, defaults);
    }

    public static void showSeasonPrompt(String label, String icon, Action onClick, Object modifier, boolean primary, Composer composer, int changed) {
        HomeUiKt.LabelCard(label, icon, modifier, true, primary ? 1 : 0, onClick, composer, changed, 0);
    }

    public static void showLabelButton(String label, String icon, Action onClick, Object modifier, Composer composer, int changed) {
        HomeUiKt.LabelCard(label, icon == null ? "" : icon, modifier, true, 0, onClick, composer, changed, 0);
    }

    public static void showIconButton(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        ActionButton.showIconButton(name, (UiModifier) modifier, (ColorValue) tint, (UiComposer) composer, changed, defaults);
    }

    // The licence screen's name for the brand header's icon.
    public static void brandLogo(String name, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        icon(name, modifier, tint, composer, changed, defaults);
    }

    /* semantics { contentDescription = description } and { stateDescription = state }. */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        SemanticsSetters.setDescription(receiver, description);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String state) {
        SemanticsSetters.setStateDescription(receiver, state);
    }

    /* boundsInWindow of a node: its root offset and size (ActionBlock2 kind 6). */
    public static BoundsRect getTransformedBounds(NodeCoordinates coordinates, boolean clipBounds) {
        long position = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        long size = coordinates.getSize();
        return new BoundsRect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
