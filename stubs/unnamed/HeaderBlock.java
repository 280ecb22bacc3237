package unnamed;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/* Stands in for okhttp's HTTP/2 header block: the list of header fields one HEADERS frame carries. */
public final class HeaderBlock extends ArrayList<Header> {
}
