// Stand-in for Compose's LazyListScope (the receiver of a LazyRow's content): it collects the items to compose.
package r3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    /** One entry an index: its item content (LazyItemScope, index within its items call, composer, changed). */
    private final List<Function4<Object, Object, Object, Object, ?>> contents = new ArrayList<>();
    private final List<Integer> localIndexes = new ArrayList<>();

    /** items(count) { index -> ... }: itemContent is called as (w.c_2.INSTANCE, index, composer, changed). */
    public void items(int count, Function4<Object, Object, Object, Object, ?> itemContent) {
        for (int index = 0; index < count; index++) {
            contents.add(itemContent);
            localIndexes.add(index);
        }
    }

    /** item { ... }: content is called as (w.c_2.INSTANCE, composer, changed). */
    public void item(Function3<Object, Object, Object, ?> content) {
        items(1, (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }

    /** The number of items collected so far. */
    public int size() {
        return contents.size();
    }

    /** Composes the item at the list index (called by the lazy list). */
    void compose(int index, H.p_2 composer) {
        contents.get(index).invoke(w.c_2.INSTANCE, localIndexes.get(index), composer, 0);
    }
}
