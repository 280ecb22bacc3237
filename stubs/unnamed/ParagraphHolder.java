package unnamed;

/* Stand-in for the paragraph whose spans are being applied: its intrinsics (TextIntrinsics). */
public class ParagraphHolder {
    public final Object intrinsics;

    public ParagraphHolder(Object intrinsics) {
        this.intrinsics = intrinsics;
    }
}
