/*
 * Adds fixed JSON and app headers plus an os-id header to each outgoing request, then passes the
 * rebuilt request down the interceptor chain. The os-id value is read from the OneSignal device
 * state when the SDK has a context. On any failure it falls back to an empty string.
 */
package app.network.client;

import android.content.Context;
import android.os.Build;

import com.onesignal.OSDeviceState;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;
import com.onesignal.V0_2;
import com.onesignal.Y0_2;
import com.onesignal.e0_2;
import com.onesignal.w1_2;

import headers.HeadersBuilder;

import http.NetworkResponse;
import http.RequestInterceptor;

import httpchain.InterceptorChain;

import kotlin.jvm.internal.Intrinsics;

import request.RequestBuilder;

public final class DeviceHeaderInterceptor implements RequestInterceptor {
    @Override
    public final NetworkResponse intercept(InterceptorChain chain) {
        // The original request is left unchanged; headers are added to a new builder made from it.
        RequestBuilder builder = chain.request.newBuilder();
        ((HeadersBuilder) builder.headers).add("Accept", "application/json");
        ((HeadersBuilder) builder.headers).add("Content-Type", "application/json");
        ((HeadersBuilder) builder.headers).add("os-version", String.valueOf(Build.VERSION.SDK_INT));
        ((HeadersBuilder) builder.headers).add("app-id", "YOUR_APP_ID");
        ((HeadersBuilder) builder.headers).add("app-version", "103");
        String str;
        try {
            // Read the push device id, if the push SDK was initialized
            Context context = OneSignal.b;
            OSDeviceState deviceState;
            // Without a context, deviceState stays null, so the checkNotNull below throws and the
            // catch supplies the empty value.
            if (context == null) {
                OneSignal.s.getClass();
                w1_2.e("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
                deviceState = null;
            } else {
                OSSubscriptionState subscriptionState = OneSignal.n(context);
                V0_2 permissionState = OneSignal.l(OneSignal.b);
                e0_2 emailState = OneSignal.k(OneSignal.b);
                Y0_2 smsState = OneSignal.m(OneSignal.b);
                deviceState = new OSDeviceState(subscriptionState, permissionState, emailState, smsState);
            }
            Intrinsics.checkNotNull(deviceState);
            str = deviceState.a;
            Intrinsics.checkNotNull(str);
        } catch (Exception unused) {
            str = "";
        }
        ((HeadersBuilder) builder.headers).add("os-id", str);
        return chain.proceed(builder.build());
    }
}
