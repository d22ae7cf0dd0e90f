/*
 * Builds the single shared ApiService instance once, when this class is first initialized. The
 * static block configures a NetworkClient with timeouts, a connection pool, a protocol list,
 * retries and a header interceptor. It wraps that client in a RestClient with a base URL, JSON
 * converters and call adapters. It then checks that ApiService is a non-generic interface and
 * creates a dynamic proxy whose calls go to a ServiceInvocationHandler. Any exception thrown here
 * fails class initialization, so later uses of ApiClient fail instead of receiving a half-built
 * client.
 */
package app.network.client;

import collections.Lists;

import com.google.gson.Gson;

import converter.JsonConverterFactory;

import http.ClientBuilder;
import http.HttpProtocol;
import http.NetworkClient;
import http.UrlBuilder;
import http.WebUrl;

import httputil.Durations;

import kotlin.jvm.internal.Intrinsics;

import pool.PoolSettings;

import rest.AdapterFactory;
import rest.DefaultConverterFactory;
import rest.ExecutorAdapterFactory;
import rest.FutureAdapterFactory;
import rest.OptionalConverters;
import rest.RestClient;
import rest.RuntimePlatform;
import rest.ServiceInvocationHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ApiClient {
    /**
     * Assigned only by the static initializer below and shared by every caller.
     */
    public static final ApiService api;

    static {
        // HTTP client setup
        ClientBuilder clientBuilder = new ClientBuilder();
        // All three timeouts come from the same Durations.toMillis call on SECONDS, so changing
        // this one unit changes them together.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout = Durations.toMillis(timeUnit);
        clientBuilder.readTimeout = Durations.toMillis(timeUnit);
        clientBuilder.writeTimeout = Durations.toMillis(timeUnit);
        clientBuilder.connectionPool = new PoolSettings(0, 1L, TimeUnit.NANOSECONDS);
        // The list is copied into a mutable ArrayList because it is validated, then has SPDY_3
        // removed, then is frozen. With the single entry HTTP_1_1, every check below passes: it
        // contains HTTP_1_1, lacks H2_PRIOR_KNOWLEDGE and HTTP_1_0, and has no null.
        List<HttpProtocol> protocols = new ArrayList(Lists.listOf(HttpProtocol.HTTP_1_1));
        HttpProtocol h2PriorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
        }
        // H2_PRIOR_KNOWLEDGE must be the only entry; for example, [H2_PRIOR_KNOWLEDGE, HTTP_1_1]
        // is rejected here.
        if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
        }
        if (protocols.contains(HttpProtocol.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
        }
        if (protocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        // The removal runs after validation and does nothing when SPDY_3 is absent, as with the
        // current list.
        protocols.remove(HttpProtocol.SPDY_3);
        // Freezing the list keeps later code from adding protocols that the checks above would
        // have rejected.
        clientBuilder.protocols = Collections.unmodifiableList(protocols);
        clientBuilder.retryOnConnectionFailure = true;
        // The interceptor goes onto the builder before the NetworkClient is constructed from it.
        clientBuilder.interceptors.add(new DeviceHeaderInterceptor());
        NetworkClient networkClient = new NetworkClient(clientBuilder);

        // REST client setup
        RuntimePlatform platform = RuntimePlatform.current;
        ArrayList converterFactories = new ArrayList();
        ArrayList adapterFactories = new ArrayList();
        UrlBuilder urlBuilder = new UrlBuilder();
        // The api.base.url system property overrides the base URL; without it the built-in default
        // is parsed.
        urlBuilder.parse(null, System.getProperty("api.base.url", "https://api.media-service.example/api/"));
        WebUrl baseUrl = urlBuilder.build();
        List list = baseUrl.pathSegments;
        // An empty last path segment means the URL ends in a slash; without it the initializer
        // throws.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(new JsonConverterFactory(new Gson()));
        Executor callbackExecutor = platform.callbackExecutor();
        ArrayList allAdapterFactories = new ArrayList(adapterFactories);
        ExecutorAdapterFactory executorAdapterFactory = new ExecutorAdapterFactory(callbackExecutor);
        // The adapter order is any caller-supplied factories first (none here), then
        // FutureAdapterFactory on Java 8 platforms, then the executor adapter bound to the
        // platform's callback executor.
        List<? extends AdapterFactory> defaultAdapters = platform.java8Supported ? Arrays.asList(FutureAdapterFactory.INSTANCE, executorAdapterFactory) : Collections.singletonList(executorAdapterFactory);
        allAdapterFactories.addAll(defaultAdapters);
        // The capacity is exact: the default converter, the configured ones, and one more for
        // OptionalConverters on Java 8 platforms. The resulting order is the default converter,
        // then the Gson converter, then the optional converters.
        ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.java8Supported ? 1 : 0));
        DefaultConverterFactory defaultConverterFactory = new DefaultConverterFactory();
        defaultConverterFactory.handleUnit = true;
        allConverterFactories.add(defaultConverterFactory);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.java8Supported ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
        RestClient restClient = new RestClient(networkClient, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allAdapterFactories), callbackExecutor, false);

        // Service proxy creation
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // A breadth-first walk over ApiService and every superinterface, so a type parameter on
        // any ancestor is also rejected. The message names the offending interface and, when it is
        // an ancestor, ApiService as well.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(ApiService.class);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != ApiService.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // With eager validation on, each declared method is passed to loadServiceMethod before any
        // call is made. Static methods are skipped, and so are default methods on Java 8
        // platforms.
        if (restClient.validateEagerly) {
            RuntimePlatform currentPlatform = RuntimePlatform.current;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if ((!currentPlatform.java8Supported || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    restClient.loadServiceMethod(method);
                }
            }
        }
        // Every call on the proxy goes to a ServiceInvocationHandler holding this RestClient.
        // checkNotNullExpressionValue throws if the proxy is null.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new ServiceInvocationHandler(restClient));
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
        api = (ApiService) proxy;
    }
}
