// Stand-in for a merged runnable target under its shipped name: a worker loop. j runs the tasks handed to
// it, one after another, and never returns (an interrupt ends it with the InterruptedException).
package fk

import java.util.concurrent.LinkedBlockingQueue

class c_2 {
    val tasks = LinkedBlockingQueue<Runnable>()

    fun j(): Nothing {
        while (true) {
            tasks.take().run()
        }
    }
}
