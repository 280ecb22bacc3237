package unnamed;

/* Stand-in for the other version's remote feature switches: whether the backend at an endpoint has turned a feature on. No backend of this version sends any, so none is on. */
public final class Features {
    public static final Features INSTANCE = new Features();

    private Features() {
    }

    public Boolean isEnabled(String endpoint) {
        return Boolean.FALSE;
    }
}
