// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState under a readable name.
package navigation;

public interface Navigator {
    int getEndIndex();

    int getItemCount();

    int getStartIndex();

    boolean hasItems();

    void release();
}
