package unnamed;

/* Stand-in for Compose animation's AnimationVector (Vector3Data is its 3-value form); the stand-in animations land on their targets and build none. */
public abstract class VectorBase implements VectorValue {
    public abstract float getValue(int index);

    public abstract int getSize();

    public abstract VectorBase newInstance();

    public abstract void reset();

    public abstract void setValue(int index, float value);
}
