// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (handleResult = invokeSuspend).
package taskbase;

public abstract class RestrictedTaskBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedTaskBase(tasks.ResumeCallback completion) {
        super(completion);
    }

    public abstract Object handleResult(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return handleResult(result);
    }
}
