// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (handleResult = invokeSuspend).
package taskbase;

public abstract class TaskBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TaskBase(tasks.ResumeCallback completion, tasks.TaskContext context) {
        super(completion, context);
    }

    public abstract Object handleResult(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return handleResult(result);
    }
}
