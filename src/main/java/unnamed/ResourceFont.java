/*
 * Value type naming a font by resource id, weight and variation settings; equals and hashCode
 * cover all three.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final FontVariationSettings style;

    
    public ResourceFont(int resId, FontWeight weight, FontVariationSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
    
    @Override
    public final int hashCode() {
        // Expands to (resId * 31 + weight) * 29791 plus the settings hash, where 29791 is 31
        // cubed. For example, resId 1 with weight 400 gives 431 * 29791 = 12839921 before the
        // settings hash is added.
        return this.style.settings.hashCode() + ((this.weight.weight + this.resId * 31) * 29791);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceFont)) {
            return false;
        } else {
            ResourceFont font = (ResourceFont) other;
            return this.resId == font.resId && CoroutineHelper2.areEqual(this.weight, font.weight) && this.style.equals(font.style);
        }
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceFont(resId=");
        
        // The style field is not printed. The fixed text "Normal" and the loadingStrategy suffix
        // are passed to CanvasUtils.finishFields instead.
        return CanvasUtils.finishFields(sb.append(this.resId).append(", weight=").append(this.weight).append(", style="), "Normal", ", loadingStrategy=Blocking)");
    }
}
