// Part of the Compose stand-in (see H.p_2): what one emitted layout node shows, in place of a rendered pixel.
package H;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class Node {
    public String kind = "Layout";
    public String text;
    public String description;
    public Function0 onClick;
    // A text field's value (text is what it shows) and what takes a new value.
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean enabled = true;
    public Object focusRequester;
    public Y.r_2 focusTarget;
    Y.n_2 focusTargetOf;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    // One s0.g setter.
    public void set(String name, Object value) {
        if (name.equals("modifier")) {
            modifier = value;
            onClick = null;
            enabled = true;
            focusRequester = null;
            if (value instanceof T.o_2) {
                ((T.o_2) value).applyTo(this);
            }
        } else if (name.equals("measurePolicy")) {
            // Compose's node keeps the measure policy to lay out its children; this stub keeps
            // only its text, as the node's kind.
            kind = String.valueOf(value);
        } else if (!name.equals("locals") && !name.equals("keyHash")) {
            props.put(name, value);
        }
    }

    public boolean shows(String wanted) {
        if (wanted.equals(text) || wanted.equals(description)) {
            return true;
        }
        for (Node child : children) {
            if (child.shows(wanted)) {
                return true;
            }
        }
        return false;
    }

    void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" (").append(description).append(')');
        }
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            out.append(' ').append(prop.getKey()).append('=').append(prop.getValue());
        }
        if (onClick != null) {
            out.append(enabled ? " [click]" : " [disabled]");
        }
        if (focusRequester != null) {
            out.append(focusTarget != null && focusTarget.o0() == Y.q_2.Active ? " [focused]" : " [focusable]");
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, depth + 1);
        }
    }
}
