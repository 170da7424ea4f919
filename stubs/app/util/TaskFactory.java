// Stand-in for the Tasks API's Tasks.forResult under its decompiled name.
package app.util;

import app.tasks.TaskImpl;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskImpl completed(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
