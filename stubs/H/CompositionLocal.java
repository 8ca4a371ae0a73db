// Part of the Compose stand-in: a composition local with its default value.
package H;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
