// Stand-in for kotlin.collections.CollectionsKt under its shortened name: Y is listOf(vararg).
package c4;

import java.util.List;

public final class m_2 {
    public static List Y(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
