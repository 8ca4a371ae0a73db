// Stand-in for kotlin.jvm.functions.Function4 under its shortened name: i(a, b, c, d) is invoke(a, b, c, d).
package o4;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
