// Stand-in for okhttp3.Interceptor.Chain (renamed in the decompiled code): wraps the real chain.
package httpchain;

import http.NetworkResponse;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import request.NetworkRequest;

public final class InterceptorChain {
    public final NetworkRequest request;
    private final Interceptor.Chain chain;

    public InterceptorChain(Interceptor.Chain chain) { this.chain = chain; request = new NetworkRequest(chain.request()); }

    /**
     * Wraps the IOException that OkHttp's proceed throws in an UncheckedIOException.
     */
    public NetworkResponse proceed(Request r) {
        try { return new NetworkResponse(chain.proceed(r)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
