// Stand-in for Material 3's Text under its shortened name: it emits a "Text" node carrying its text.
package K2;

import A0.H_2;
import T.o_2;

public final class b0_2 {
    /**
     * This stub falls back to one fixed style, where Compose's Text defaults style to
     * LocalTextStyle.current.
     */
    private static final H_2 DEFAULT_STYLE = new H_2();

    // Text(...)$default: bit n of defaultMask defaults parameter n.
    public static void b(String text, o_2 modifier, long color, long fontSize, Object fontStyle, E0.z_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, K0.f_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, H_2 style,
            H.p_2 composer, int changed, int changed1, int defaultMask) {
        if ((defaultMask & 1 << 1) != 0 || modifier == null) {
            modifier = T.l_2.a;
        }
        if ((defaultMask & 1 << 2) != 0) {
            color = a0.u_2.UNSPECIFIED;
        }
        if ((defaultMask & 1 << 5) != 0) {
            fontWeight = null;
        }
        if ((defaultMask & 1 << 9) != 0) {
            textAlign = null;
        }
        if ((defaultMask & 1 << 11) != 0) {
            overflow = 1;
        }
        if ((defaultMask & 1 << 12) != 0) {
            softWrap = true;
        }
        if ((defaultMask & 1 << 13) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaultMask & 1 << 14) != 0) {
            minLines = 1;
        }
        if ((defaultMask & 1 << 16) != 0 || style == null) {
            style = DEFAULT_STYLE;
        }
        long shownColor = color != a0.u_2.UNSPECIFIED ? color : style.color;
        E0.z_2 shownWeight = fontWeight != null ? fontWeight : style.fontWeight;

        // This stub records only color, weight, alignment and a finite maxLines; font size, style,
        // family, spacing, decoration, line height, overflow, softWrap, minLines and onTextLayout
        // are ignored, though Compose applies them.
        H.Node node = composer.startNode("Text");
        node.text = text;
        node.set("modifier", modifier);
        node.props.clear();
        if (shownColor != a0.u_2.UNSPECIFIED) {
            node.props.put("color", new a0.u_2(shownColor));
        }
        if (shownWeight != null) {
            node.props.put("fontWeight", shownWeight);
        }
        if (textAlign != null) {
            node.props.put("textAlign", textAlign);
        }
        if (maxLines != Integer.MAX_VALUE) {
            node.props.put("maxLines", maxLines);
        }
        composer.p(true);
    }
}
