package app.tasks;

/**
 * Turns a task into a value; TaskCallback keeps one as its mapper.
 */
public interface ResultMapper {
    Object map(Task task);
}
