package app.store;

import coroutine.Resumable;

import function.BinaryFunction;

import storage.ValueStore;

/**
 * Forwards to the wrapped store, wrapping the update function before passing it on.
 */
public final class DelegatingFlow implements ValueStore {
    public final ValueStore delegate;

    public DelegatingFlow(ValueStore delegate) {
        this.delegate = delegate;
    }

    @Override // storage.ValueStore
    public final flow.DataFlow getData() {
        return this.delegate.getData();
    }

    @Override // storage.ValueStore
    public final Object updateData(BinaryFunction transform, Resumable continuation) {
        // The transform is not passed on as is but wrapped in a DelegateContinuation with a null
        // second argument. Reads go straight through.
        return this.delegate.updateData(new DelegateContinuation(transform, null), continuation);
    }
}
