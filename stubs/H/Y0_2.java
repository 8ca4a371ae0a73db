// Stand-in for Compose's State under its shortened name.
package H;

public interface Y0_2<V> extends androidx.compose.runtime.State<V> {
}
