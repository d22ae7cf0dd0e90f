/*
 * Wraps a plain no-argument block as a one-argument suspend function. invoke treats its argument
 * as the continuation, builds a fresh instance bound to it, and runs invokeSuspend at once, which
 * rethrows a failed resume result and otherwise returns the block's value.
 */
package paging.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockInvokerCoroutine extends SuspendLambda implements Function1<Object, Object> {
  public final Function0<?> $block;

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    return $block.invoke();
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    return new BlockInvokerCoroutine($block, continuation).invokeSuspend(Unit.INSTANCE);
  }

  public BlockInvokerCoroutine(Function0<?> function0, Continuation continuation) {
    // Arity 1 matches the single continuation argument that invoke accepts.
    super(1, continuation);
    $block = function0;
  }
}
