/*
 * Produces a TaskImpl from an input value, possibly throwing checked interrupted, execution or
 * JSON errors.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskStarter {
    TaskImpl start(Object value) throws InterruptedException, ExecutionException, JSONException;
}
