package unnamed;

/** A live channel's guide key and name (DbActionDispatcher kind 19), as the pair ChannelKey holds them. */
public final class ChannelKeyName extends ChannelKey {
    public final String key;
    public final String name;

    public ChannelKeyName(String key, String name) {
        super(key, name);
        this.key = key;
        this.name = name;
    }
}
