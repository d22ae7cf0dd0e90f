// Stand-in for kotlin.ResultKt.throwOnFailure.
package results;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
