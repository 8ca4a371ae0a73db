// Stand-in for Compose's LazyListScope (the receiver of a LazyRow's content): it collects the items to compose.
package r3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Function4<Object, Object, Object, Object, ?>> contents = new ArrayList<>();
    private final List<Integer> localIndexes = new ArrayList<>();

    // itemContent(w.c_2.INSTANCE, index, composer, changed)
    public void items(int count, Function4<Object, Object, Object, Object, ?> itemContent) {
        for (int index = 0; index < count; index++) {
            contents.add(itemContent);
            localIndexes.add(index);
        }
    }

    public int size() {
        return contents.size();
    }

    void compose(int index, H.p_2 composer) {
        contents.get(index).invoke(w.c_2.INSTANCE, localIndexes.get(index), composer, 0);
    }
}
