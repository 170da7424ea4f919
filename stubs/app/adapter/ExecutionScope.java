// Stand-in for camera-pipe's use-case thread scope.
package app.adapter;

public class ExecutionScope {
}
