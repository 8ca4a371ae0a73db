// Stand-in for Compose's ComposedModifierKt (materializeModifier) under its shortened name.
package T;

public final class a_2 {
    /** Composer.materialize(modifier): this stand-in has no composed modifiers, so the modifier is already material. */
    public static o_2 d(H.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
