// Stand-in for kotlin.jvm.functions.Function2 under its shortened name: k(a, b) is invoke(a, b).
package o4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
