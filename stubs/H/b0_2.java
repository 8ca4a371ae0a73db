// Stand-in for Compose's snapshot MutableState under its shortened name: a change invalidates the groups that read it.
package H;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class b0_2<V> implements MutableState<V> {
    private V value;
    private final Set<p_2.Group> readers = new LinkedHashSet<>();
    /**
     * Only the last composer that read the value is kept and told of changes. Compose notifies
     * every composition that read the state.
     */
    private p_2 composer;

    public b0_2(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        p_2 reading = p_2.current();
        if (reading != null) {
            composer = reading;
            reading.recordRead(readers);
        }
        return value;
    }

    @Override
    public void setValue(V value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (composer != null) {
                for (p_2.Group group : readers) {
                    composer.invalidate(group);
                }
            }
            readers.clear();
        }
    }

    @Override
    public V component1() {
        return getValue();
    }

    @Override
    public Function1<V, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
