/*
 * Supplies the extras object for a view-model lookup. It reads the shared lazy owner and, when
 * that owner is also an i_2, returns its a() value; otherwise it returns
 * EmptyViewModelExtras.INSTANCE. HiltFragment and CategoriesFragment hand the same LazyValue to
 * StoreProvider and FactoryProvider, so all three draw on one owner. invoke() simply forwards to
 * getExtras().
 */
package app.featured;

import androidx.lifecycle.i_2;
import androidx.lifecycle.j0_2;

import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;
import functions.NoArgFunction;
import kotlin.Lazy;
import runtime.LambdaBase;

public final class ExtrasProvider extends LambdaBase implements NoArgFunction {
    /**
     * HiltFragment passes 0 and CategoriesFragment passes 1; every switch branch runs the same
     * steps, so the value does not change the result.
     */
    public final int index;
    public final Lazy owner;

    public ExtrasProvider(Lazy owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    /**
     * owner is a kotlin.Lazy, so the first getValue() creates the owner. The cast to j0_2 throws
     * ClassCastException for any other type. A null value passes the cast but fails the instanceof
     * test, so it gets the empty extras.
     */
    public final ViewModelExtras getExtras() {
        switch (this.index) {
            case 0:
                j0_2 storeOwner = (j0_2) this.owner.getValue();
                i_2 extrasOwner = null;
                if (storeOwner instanceof i_2) {
                    extrasOwner = (i_2) storeOwner;
                }
                return extrasOwner != null ? extrasOwner.a() : EmptyViewModelExtras.INSTANCE;
            case 1:
                j0_2 storeOwner2 = (j0_2) this.owner.getValue();
                i_2 extrasOwner2 = null;
                if (storeOwner2 instanceof i_2) {
                    extrasOwner2 = (i_2) storeOwner2;
                }
                return extrasOwner2 != null ? extrasOwner2.a() : EmptyViewModelExtras.INSTANCE;
            case 2:
                j0_2 storeOwner3 = (j0_2) this.owner.getValue();
                i_2 extrasOwner3 = null;
                if (storeOwner3 instanceof i_2) {
                    extrasOwner3 = (i_2) storeOwner3;
                }
                return extrasOwner3 != null ? extrasOwner3.a() : EmptyViewModelExtras.INSTANCE;
            case 3:
                j0_2 storeOwner4 = (j0_2) this.owner.getValue();
                i_2 extrasOwner4 = null;
                if (storeOwner4 instanceof i_2) {
                    extrasOwner4 = (i_2) storeOwner4;
                }
                return extrasOwner4 != null ? extrasOwner4.a() : EmptyViewModelExtras.INSTANCE;
            case 4:
                j0_2 storeOwner5 = (j0_2) this.owner.getValue();
                i_2 extrasOwner5 = null;
                if (storeOwner5 instanceof i_2) {
                    extrasOwner5 = (i_2) storeOwner5;
                }
                return extrasOwner5 != null ? extrasOwner5.a() : EmptyViewModelExtras.INSTANCE;
            default:
                j0_2 storeOwner6 = (j0_2) this.owner.getValue();
                i_2 extrasOwner6 = null;
                if (storeOwner6 instanceof i_2) {
                    extrasOwner6 = (i_2) storeOwner6;
                }
                return extrasOwner6 != null ? extrasOwner6.a() : EmptyViewModelExtras.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
