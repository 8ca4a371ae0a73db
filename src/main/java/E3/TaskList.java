package E3;

import H.b0_2;
import java.util.ArrayList;
import java.util.List;

/** Held as state: a composition that reads it recomposes when it changes. Tasks are known by id. */
public final class TaskList {
    private final b0_2<List<Task>> tasks = new b0_2<>(List.of());

    public Task find(String id) {
        for (Task task : tasks.getValue()) {
            if (task.id.equals(id)) {
                return task;
            }
        }
        return null;
    }

    /** Adds the task, or removes it when held. */
    public void toggle(Task task) {
        List<Task> next = new ArrayList<>(tasks.getValue());
        if (find(task.id) == null) {
            next.add(task);
        } else {
            next.removeIf(held -> held.id.equals(task.id));
        }
        tasks.setValue(List.copyOf(next));
    }
}
