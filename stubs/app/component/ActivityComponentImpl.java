// Stand-in for Hilt's generated ActivityComponent (Hilt does not run here): a() / factorySource() = the
// InternalFactoryFactory, with no @HiltViewModel keys, so view models come from the default factory.
package app.component;

public final class ActivityComponentImpl implements R3.a_2 {
    private final di.factories.FactorySource factorySource = new di.factories.FactorySource();

    public di.factories.FactorySource factorySource() { return factorySource; }

    public i3.c_2 a() { return factorySource; }
}
