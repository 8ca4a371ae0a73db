// Stand-in for Compose's ColumnScope under its shortened name; INSTANCE is the receiver a Card hands its content.
package v;

public interface w_2 {
    w_2 INSTANCE = new w_2() {
    };
}
