package app.store;

import java.util.HashMap;
import java.util.Map;

// MutablePreferences: the entries keyed by NameKey.
public final class b_2 extends MapProvider {
    public final Map a;

    public b_2(Map map) {
        this.a = new HashMap(map);
    }

    @Override
    public final Map entries() {
        return a;
    }
}
