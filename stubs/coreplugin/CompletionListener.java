// Stand-in for FlutterFire core's plugin-initialization listener.
package coreplugin;

public interface CompletionListener {
}
