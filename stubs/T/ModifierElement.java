// Part of the Compose stand-in: a plain modifier element (its name and arguments), in place of a ModifierNodeElement.
package T;

import java.util.Arrays;

/**
 * Unlike a ModifierNodeElement, this element creates and updates no Modifier.Node; it keeps only a
 * name and arguments.
 */
public class ModifierElement implements o_2 {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ModifierElement) other).name)
                && Arrays.equals(args, ((ModifierElement) other).args);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return out.append(')').toString();
    }
}
