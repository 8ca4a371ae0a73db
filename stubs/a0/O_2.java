// Stand-in for Compose's Shape under its shortened name.
package a0;

public interface O_2 {
}
