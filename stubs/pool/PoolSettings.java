// Stand-in for okhttp3.ConnectionPool (renamed in the decompiled code): holds the real pool.
package pool;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public final class PoolSettings {
    public final ConnectionPool pool;

    public PoolSettings(int maxIdle, long keepAlive, TimeUnit unit) { pool = new ConnectionPool(maxIdle, keepAlive, unit); }
}
