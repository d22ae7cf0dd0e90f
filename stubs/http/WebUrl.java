// Stand-in for okhttp3.HttpUrl (renamed in the decompiled code): holds the real URL.
package http;

import java.util.List;
import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;
    public final List<String> pathSegments;

    public WebUrl(HttpUrl url) { this.url = url; pathSegments = url.pathSegments(); }

    @Override
    public String toString() { return url.toString(); }
}
