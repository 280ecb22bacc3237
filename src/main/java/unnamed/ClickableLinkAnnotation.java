/*
 * Value object pairing a tag string with an optional xz3 style, whose equality and hash cover both
 * fields while its text shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends cu1 {

    public final String tag;
    public final xz3 style;

    @Override
    public final xz3 a() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        return gj1.n(this.tag, clickableLinkAnnotation.tag) && gj1.n(this.style, clickableLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced directly, so a null tag makes hashCode throw, while a null style
        // contributes 0; with a tag hash of 1 and a null style the result is (31 + 0) * 31 = 961.
        int iHashCode = this.tag.hashCode() * 31;
        xz3 clickable = this.style;
        return (iHashCode + (clickable == null ? 0 : clickable.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The style is left out of the text.
        return CanvasUtils.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }

    public ClickableLinkAnnotation(String tag, xz3 clickable) {
        this.tag = tag;
        this.style = clickable;
    }
}
