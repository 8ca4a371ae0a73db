// Stand-in for Compose's BoxScopeInstance under its shortened name.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    // align, its receiver dropped by the caller's compiler
    public T.o_2 a(T.e_2 alignment) {
        return T.l_2.a.then(new T.ModifierElement("align", alignment));
    }
}
