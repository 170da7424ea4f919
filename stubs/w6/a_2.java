// Stand-in for Play services' Continuation under its shipped name; the same continuation as
// app.tasks.ResultMapper (an app.tasks.Task is a w6.h_2).
package w6;

public interface a_2 extends app.tasks.ResultMapper {
    Object q(h_2 task);

    @Override
    default Object map(app.tasks.Task task) {
        return q(task);
    }
}
