// Stand-in for Compose's CompositionLocalMap under its shortened name.
package H;

import java.util.Map;

public final class m0_2 {
    final Map<Object, Object> values;

    m0_2(Map<Object, Object> values) {
        this.values = values;
    }

    Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((CompositionLocal) local).defaultValue;
    }
}
