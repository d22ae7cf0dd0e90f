/*
 * Returns the i0_2 obtained from e() on the shared lazy owner, which must be a j0_2 or the cast
 * throws. It is the store part of the StoreProvider, FactoryProvider and ExtrasProvider trio built
 * over one LazyValue. Every index branch does the same thing, so index 0 from HiltFragment and 1
 * from CategoriesFragment behave alike.
 */
package app.featured;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import functions.NoArgFunction;
import kotlin.Lazy;
import runtime.LambdaBase;

public final class StoreProvider extends LambdaBase implements NoArgFunction {
    public final int index;
    public final Lazy owner;

    public StoreProvider(Lazy owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    /**
     * Each call reads owner.getValue(), which creates the owner only on first use; e() is called
     * again on every call.
     */
    public final i0_2 getStore() {
        switch (this.index) {
            case 0:
                return ((j0_2) this.owner.getValue()).e();
            case 1:
                return ((j0_2) this.owner.getValue()).e();
            case 2:
                return ((j0_2) this.owner.getValue()).e();
            case 3:
                return ((j0_2) this.owner.getValue()).e();
            case 4:
                return ((j0_2) this.owner.getValue()).e();
            default:
                return ((j0_2) this.owner.getValue()).e();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            default:
                return getStore();
        }
    }
}
