package unnamed;

/* Stands in for the offline key set id DrmSession.restoreKeys takes; no member of it is used. */
public interface KeySetId {
}
