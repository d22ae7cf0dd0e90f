// Stand-in for kotlinx.coroutines BuildersKt (renamed in the decompiled code): launch$default and runBlocking, handed on
// to t4.B_2; coroutines.Launcher, async.Launcher and t4.BlockingRunner inherit these statics.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t4.B_2.B(scope, context, start, block, mask);
    }

    public static Object runBlocking(Function2 block) { return t4.B_2.O(block); }
}
