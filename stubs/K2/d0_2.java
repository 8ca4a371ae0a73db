// Stand-in for Material 3's TypographyKt under its shortened name: a is LocalTypography.
package K2;

public final class d0_2 {
    public static final H.CompositionLocal a = new H.CompositionLocal(new c0_2());
}
