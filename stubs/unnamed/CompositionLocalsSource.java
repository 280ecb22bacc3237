package unnamed;

import java.util.List;

/* Stands in for the Compose runtime's view of a composer's locals (the list at a key, and whether it is enabled) under its own name; ItemSource is a paged source in the build. */
public interface CompositionLocalsSource {
    List listAt(Integer key);

    boolean isEnabled();
}
