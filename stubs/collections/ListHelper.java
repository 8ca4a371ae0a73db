// Stand-in for kotlin.collections.CollectionsKt.last under the readable name the first-commit files use.
package collections;

import java.util.List;

public final class ListHelper {
    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
