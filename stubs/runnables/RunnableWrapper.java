// Stand-in for com.google.android.gms.common.util.concurrent.zza: sets the thread priority, then runs the task.
package runnables;

public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int priority;

    public RunnableWrapper(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(priority);
        task.run();
    }
}
