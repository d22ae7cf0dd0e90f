// Stand-in for okhttp3.Response (renamed in the decompiled code): holds the real response.
package http;

import okhttp3.Response;

public final class NetworkResponse {
    public final Response response;

    public NetworkResponse(Response response) { this.response = response; }
}
