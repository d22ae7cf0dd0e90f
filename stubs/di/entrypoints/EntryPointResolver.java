// Stand-in for dagger.hilt.android.EntryPointAccessors.fromApplication (renamed in the decompiled code): the application's
// component, cast to the entry point.
package di.entrypoints;

public final class EntryPointResolver {
    public static Object fromContext(android.content.Context context, Class entryPoint) {
        return s2.b_2.f(entryPoint, context.getApplicationContext());
    }
}
