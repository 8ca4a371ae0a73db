// Stand-in for Compose's ComposedModifierKt (materializeModifier) under its shortened name.
package T;

public final class a_2 {
    // Composer.materialize: there are no composed modifiers here.
    public static o_2 d(H.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
