// Stand-in for retrofit2.Retrofit (renamed in the decompiled code): base URL, OkHttp client and the Gson converter.
package rest;

import converter.JsonConverterFactory;
import http.NetworkClient;
import http.WebUrl;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class RestClient {
    final NetworkClient callFactory;
    final WebUrl baseUrl;
    final JsonConverterFactory json;
    public final boolean validateEagerly;
    private final Map<Method, ServiceMethod> methods = new ConcurrentHashMap<>();

    public RestClient(NetworkClient callFactory, WebUrl baseUrl, List<?> converterFactories, List<?> adapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.validateEagerly = validateEagerly;
        JsonConverterFactory found = null;
        for (Object f : converterFactories) if (f instanceof JsonConverterFactory) found = (JsonConverterFactory) f;
        if (found == null) throw new IllegalArgumentException("no JSON converter");
        json = found;
    }

    public ServiceMethod loadServiceMethod(Method method) { return methods.computeIfAbsent(method, m -> new ServiceMethod(this, m)); }
}
