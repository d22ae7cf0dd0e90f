/*
 * Abstract source of a map that subclasses supply through entries().
 */
package app.store;

import java.util.Map;

public abstract class MapProvider {
    public abstract Map entries();
}
