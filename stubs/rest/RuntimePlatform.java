// Stand-in for retrofit2.Platform (renamed in the decompiled code): Android, callbacks on the main thread.
package rest;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class RuntimePlatform {
    public static final RuntimePlatform current = new RuntimePlatform();
    public final boolean java8Supported = true;

    public Executor callbackExecutor() { return r -> new Handler(Looper.getMainLooper()).post(r); }
}
