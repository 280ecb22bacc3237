package unnamed;

/** Stands in for Compose's GraphicsLayerScope under the name the tilt block uses: the layer's settable properties. */
public interface GraphicsLayerState2 {
    void setShadowElevation(float elevation);
}
