// Stand-in for okhttp3.Request.Builder (renamed in the decompiled code): wraps the real builder.
package request;

import headers.HeadersBuilder;
import okhttp3.Request;

public final class RequestBuilder {
    public final HeadersBuilder headers;
    private final Request.Builder builder;

    public RequestBuilder(Request.Builder builder) { this.builder = builder; headers = new HeadersBuilder(builder); }

    public Request build() { return builder.build(); }
}
