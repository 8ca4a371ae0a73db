// Stand-in for kotlin.text.StringsKt under its shortened name: h0 is isBlank.
package x4;

public final class k_2 {
    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
