// Stand-in for Hilt's generated SingletonComponent (Hilt does not run here): holds no bindings; its entry points are
// the context-fix flag query.
package app.component;

public final class AppComponentImpl implements di.contextfix.ContextFixEntryPoint {
}
