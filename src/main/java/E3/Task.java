package E3;

/** An entry of a task list, known by its id. */
public final class Task {
    public final String id;

    public Task(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Task && ((Task) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Task(" + id + ")";
    }
}
