package unnamed;

/* Stand-in name for Box(modifier, contentAlignment, content) as the details screen calls it (then composer, changed
   and the defaults mask): the renderer's box. */
public final class ContainerBox {
    private ContainerBox() {
    }

    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.box(composer, modifier == null ? ModifierList.EMPTY : modifier, alignment, content);
    }
}
