package E3;

import H.b0_2;
import java.util.ArrayList;
import java.util.List;

/** A list of tasks held as state: a composition that looks a task up recomposes when the list changes. */
public final class TaskList {
    private final b0_2<List<Task>> tasks = new b0_2<>(List.of());

    /** The task with the id, or null. */
    public Task find(String id) {
        for (Task task : tasks.getValue()) {
            if (task.id.equals(id)) {
                return task;
            }
        }
        return null;
    }

    public List<Task> items() {
        return tasks.getValue();
    }

    public void add(Task task) {
        if (find(task.id) == null) {
            List<Task> next = new ArrayList<>(tasks.getValue());
            next.add(task);
            tasks.setValue(List.copyOf(next));
        }
    }

    public void remove(Task task) {
        List<Task> next = new ArrayList<>(tasks.getValue());
        next.removeIf(held -> held.id.equals(task.id));
        tasks.setValue(List.copyOf(next));
    }

    /** Adds the task when it is not in the list, removes it when it is. */
    public void toggle(Task task) {
        if (find(task.id) == null) {
            add(task);
        } else {
            remove(task);
        }
    }
}
