package unnamed;

/* Stands in for kotlinx.coroutines' ChannelResult.Failed (internal there): the value of a failed receive. */
public class FailureMarker {
}
