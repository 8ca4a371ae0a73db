/*
 * Holds only a task's id, the key TaskList matches tasks by.
 */
package E3;

public final class Task {
    public final String id;

    public Task(String id) {
        this.id = id;
    }
}
