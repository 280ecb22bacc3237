package unnamed;

/* Stand-in name (obfuscated) for Modifier.windowInsetsPadding(insets): the stand-in has no system insets, so the modifier stays as it is. */
public final class u02 {
    private u02() {
    }

    public static ModifierList e0(Object modifier, lt1 insets) {
        return ViewModifiers.then(modifier, ModifierList.EMPTY);
    }

    /* Modifier.onGloballyPositioned(callback): the stand-in views report no layout coordinates, so the modifier is as given. */
    public static ModifierList Q(Object modifier, Object callback) {
        return ModifierList.concat(modifier, ModifierList.EMPTY);
    }

    /* Guava's CollectPreconditions.checkNonnegative (package-private there) as ArrayListSupplier calls it: the value, or
       IllegalArgumentException when it is negative. */
    public static int y(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
