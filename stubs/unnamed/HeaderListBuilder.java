package unnamed;

import okhttp3.Headers;

/** Stands in for OkHttp's Headers.Builder under the name the update download uses. */
public final class HeaderListBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeaderListBuilder(int unused) {
    }

    /** Replaces any header of this name with the one value. */
    public HeaderListBuilder set(String name, String value) {
        builder.set(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
