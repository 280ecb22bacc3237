package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Stands in for OkHttp's HttpUrl.Builder under the name the update download uses: the URL without
 * its query, and the query as a list of encoded names and values (null when there is none), which
 * its callers edit directly; build hands both to okhttp3.HttpUrl.
 */
public class WebUrlBuilder {
    public HttpUrl base;
    public List encodedQueryNamesAndValues;

    /** Parses url (absolute, or relative to base when one is given); an invalid URL throws IllegalArgumentException. */
    public WebUrlBuilder parse(WebUrl base, String url) {
        HttpUrl parsed = base == null ? HttpUrl.get(url) : base.url.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        this.base = parsed;
        this.encodedQueryNamesAndValues = splitQuery(parsed.encodedQuery());
        return this;
    }

    public WebUrlBuilder addQueryParameter(String name, String value) {
        if (encodedQueryNamesAndValues == null) {
            encodedQueryNamesAndValues = new ArrayList<>();
        }
        encodedQueryNamesAndValues.add(UrlEncoding.canonicalize(0, 0, 219, name, UrlEncoding.QUERY_COMPONENT, false));
        encodedQueryNamesAndValues.add(value == null ? null : UrlEncoding.canonicalize(0, 0, 219, value, UrlEncoding.QUERY_COMPONENT, false));
        return this;
    }

    public WebUrl build() {
        HttpUrl.Builder builder = base.newBuilder().query(null);
        if (encodedQueryNamesAndValues != null) {
            for (int i = 0; i + 1 < encodedQueryNamesAndValues.size(); i += 2) {
                builder.addEncodedQueryParameter((String) encodedQueryNamesAndValues.get(i), (String) encodedQueryNamesAndValues.get(i + 1));
            }
        }
        return new WebUrl(builder.build());
    }

    /** The encoded query as alternating names and values (a name without '=' has a null value). */
    static List splitQuery(String encodedQuery) {
        if (encodedQuery == null) {
            return null;
        }
        List result = new ArrayList<>();
        for (String part : encodedQuery.split("&", -1)) {
            int eq = part.indexOf('=');
            result.add(eq < 0 ? part : part.substring(0, eq));
            result.add(eq < 0 ? null : part.substring(eq + 1));
        }
        return result;
    }
}
