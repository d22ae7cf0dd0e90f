/*
 * Hands its ResumeCallback and TaskContext straight to TaskBase; the result check is its sole
 * override, so every other step behaviour comes from TaskBase.
 */
package app.validation;

import results.ResultChecks;

import tasks.ResumeCallback;
import tasks.TaskContext;
import taskbase.TaskBase;

public final class ValidatingPairDecoder extends TaskBase {
    public ValidatingPairDecoder(ResumeCallback key, TaskContext value) {
        super(key, value);
    }

    // Rethrows a failed result, otherwise passes it through unchanged.
    @Override
    public final Object handleResult(Object object) {
        ResultChecks.throwIfFailure(object);
        return object;
    }
}
