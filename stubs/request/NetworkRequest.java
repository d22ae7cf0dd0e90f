// Stand-in for okhttp3.Request (unnamed in the decompiled code, read as InterceptorChain.request): wraps the real request.
package request;

import okhttp3.Request;

public final class NetworkRequest {
    public final Request request;

    public NetworkRequest(Request request) { this.request = request; }

    public RequestBuilder newBuilder() { return new RequestBuilder(request.newBuilder()); }
}
