// Stand-in for okhttp3.HttpUrl.Builder (renamed in the decompiled code): parses with the real HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(WebUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        return this;
    }

    public WebUrl build() { return new WebUrl(url); }
}
