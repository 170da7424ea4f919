// Stand-in for kotlinx-coroutines-play-services' Task.await resume helpers under their shipped name:
// the continuation gets the task's result or exception.
package xh;

public final class i_2 {
    private i_2() {
    }

    public static void c(w6.h_2 task, wh.g0_2 continuation) {
        if (task.h()) {
            continuation.result = task.f();
        } else {
            continuation.failure = task.e();
        }
    }

    public static void b(w6.h_2 task, wh.g0_2 continuation) {
        c(task, continuation);
    }
}
