/*
 * Creates threads through the platform default factory, wrapping each task in RunnableWrapper and
 * naming the thread from a counter shared by all calls.
 */
package app.executor;

import runnables.RunnableWrapper;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix = "GAC_Executor";
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = defaultFactory.newThread(new RunnableWrapper(r, 0));
        // getAndIncrement gives concurrent callers distinct numbers, so threads are named
        // GAC_Executor[0], GAC_Executor[1], and so on.
        int n = threadCounter.getAndIncrement();
        t.setName(namePrefix + "[" + n + "]");
        return t;
    }
}
