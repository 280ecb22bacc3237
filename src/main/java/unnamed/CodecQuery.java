/*
 * An empty marker interface that only inherits BaseMarker and adds no members.
 */
package unnamed;

public interface CodecQuery extends BaseMarker {
}
