package unnamed;

/* Stands in for the change channel ContentChangeObserver2 (id 1) signals on a Uri change (a send of Unit). */
public interface ChangeListener {
    void onChanged(Object value);
}
