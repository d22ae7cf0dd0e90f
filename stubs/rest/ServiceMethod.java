// Stand-in for retrofit2.HttpServiceMethod.SuspendForBody (Retrofit internal): one suspend method of the service,
// read from its restannotation annotations; the call runs on OkHttp and resumes the caller's continuation.
package rest;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import restannotation.BodyParam;
import restannotation.GetRequest;
import restannotation.PostRequest;
import restannotation.QueryParam;

public final class ServiceMethod {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final RestClient client;
    private final String httpMethod, path;
    private final String[] queryNames;
    private final int bodyIndex;
    private final Type responseType;

    ServiceMethod(RestClient client, Method method) {
        this.client = client;
        GetRequest get = method.getAnnotation(GetRequest.class);
        PostRequest post = method.getAnnotation(PostRequest.class);
        if (get == null && post == null) throw new IllegalArgumentException("No HTTP method annotation on " + method);
        httpMethod = get != null ? "GET" : "POST";
        path = get != null ? get.value() : post.value();
        Type[] types = method.getGenericParameterTypes();
        if (types.length == 0 || !(types[types.length - 1] instanceof ParameterizedType)
                || ((ParameterizedType) types[types.length - 1]).getRawType() != Continuation.class)
            throw new IllegalArgumentException("Not a suspend function: " + method);
        Type t = ((ParameterizedType) types[types.length - 1]).getActualTypeArguments()[0];
        responseType = t instanceof WildcardType ? ((WildcardType) t).getLowerBounds()[0] : t;
        Annotation[][] annotations = method.getParameterAnnotations();
        queryNames = new String[types.length - 1];
        int body = -1;
        for (int i = 0; i < queryNames.length; i++) {
            for (Annotation a : annotations[i]) {
                if (a instanceof QueryParam) queryNames[i] = ((QueryParam) a).value();
                else if (a instanceof BodyParam) body = i;
            }
        }
        bodyIndex = body;
    }

    @SuppressWarnings("unchecked")
    Object invoke(Object[] args) {
        HttpUrl.Builder url = client.baseUrl.url.newBuilder(path);
        for (int i = 0; i < queryNames.length; i++) {
            if (queryNames[i] != null && args[i] != null) url.addQueryParameter(queryNames[i], String.valueOf(args[i]));
        }
        RequestBody body = bodyIndex < 0 ? null : RequestBody.create(client.json.gson.toJson(args[bodyIndex]), JSON);
        Request request = new Request.Builder().url(url.build()).method(httpMethod, body).build();
        Continuation<Object> continuation = IntrinsicsKt.intercepted((Continuation<Object>) args[args.length - 1]);
        client.callFactory.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) { continuation.resumeWith(ResultKt.createFailure(e)); }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + response.message());
                    result = client.json.gson.fromJson(responseBody.charStream(), responseType);
                    if (result == null) throw new IOException("Empty body from " + request.url());
                } catch (Exception e) {
                    result = ResultKt.createFailure(e);
                }
                continuation.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
