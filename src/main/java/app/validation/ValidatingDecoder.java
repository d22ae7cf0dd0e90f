package app.validation;

import results.ResultChecks;

import tasks.ResumeCallback;
import taskbase.RestrictedTaskBase;

/**
 * Lets a failed result surface as an exception instead of a returned value.
 */
public final class ValidatingDecoder extends RestrictedTaskBase {
    public ValidatingDecoder(ResumeCallback partner) {
        super(partner);
    }

    // Rethrows a failed result, otherwise passes it through unchanged.
    @Override
    public final Object handleResult(Object object) {
        ResultChecks.throwIfFailure(object);
        return object;
    }
}
