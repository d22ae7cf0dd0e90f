/*
 * Returns the activity's a() result whenever d is called; the kind code is stored, but every case
 * in both methods takes the same path.
 */
package app.ui;

import d.r_2;

// Supplies the activity's creation extras; every kind resolves them the same way.
public final class ViewModelFactoryProvider extends k4.i_2 implements j4.a_2 {
    public final int kind;
    public final r_2 activity;

    public ViewModelFactoryProvider(r_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final l0.b_2 createFactory() {
        switch (this.kind) {
            case 0:
                // No caching here: each call, whether through d or directly, asks the activity
                // again.
                return this.activity.a();
            case 1:
                return this.activity.a();
            case 2:
                return this.activity.a();
            default:
                return this.activity.a();
        }
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                return createFactory();
            default:
                return createFactory();
        }
    }
}
