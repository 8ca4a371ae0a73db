// Stand-in for Compose's FocusProperties (the receiver of Modifier.focusProperties { ... }) under a readable name.
package focus;

public interface FocusPropertiesScope {
    void setNext(Y.n_2 next);

    void setPrevious(Y.n_2 previous);

    final class Values implements FocusPropertiesScope {
        public Y.n_2 next;
        public Y.n_2 previous;

        @Override
        public void setNext(Y.n_2 next) {
            this.next = next;
        }

        @Override
        public void setPrevious(Y.n_2 previous) {
            this.previous = previous;
        }
    }
}
