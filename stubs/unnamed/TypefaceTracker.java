package unnamed;

/* Stand-in for android text's TypefaceDirtyTrackerLinkedList: the typefaces a paragraph resolved, newest first, each
   with the value it had when resolved (a later change marks the paragraph dirty). */
public class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
