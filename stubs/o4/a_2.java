// Stand-in for kotlin.jvm.functions.Function0 under its shortened name: e() is invoke().
package o4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
