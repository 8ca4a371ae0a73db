/*
 * Holds one shared A.e_2 instance, built from 8F, for tiles.
 */
package G3;

public final class TileShapes {
    public static final A.e_2 tile = new A.e_2(8F);
}
