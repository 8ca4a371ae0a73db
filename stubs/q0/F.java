// Stand-in for Compose's MeasurePolicy under its shortened name; its toString names the layout (Column, Box, ...).
package q0;

public interface F {
}
