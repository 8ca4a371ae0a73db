// Stand-in for kotlin.ResultKt under its shortened name: b is createFailure.
package b4;

public final class a_2 {
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
