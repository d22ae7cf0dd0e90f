// Stand-in for okhttp3.OkHttpClient (renamed in the decompiled code): builds the real client from a ClientBuilder.
package http;

import httpchain.InterceptorChain;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class NetworkClient {
    public final OkHttpClient client;

    public NetworkClient(ClientBuilder b) {
        OkHttpClient.Builder o = new OkHttpClient.Builder().connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS).writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .connectionPool(b.connectionPool.pool).retryOnConnectionFailure(b.retryOnConnectionFailure);
        List<Protocol> protocols = new ArrayList<>();
        for (HttpProtocol p : b.protocols) protocols.add(p.protocol());
        o.protocols(protocols);
        for (RequestInterceptor i : b.interceptors) o.addInterceptor(chain -> {
            // An UncheckedIOException escaping the interceptor is rethrown as its IOException
            // cause, the type OkHttp's Interceptor declares.
            try { return i.intercept(new InterceptorChain(chain)).response; } catch (UncheckedIOException e) { throw e.getCause(); }
        });
        client = o.build();
    }
}
