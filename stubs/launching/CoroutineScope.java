// Stand-in for kotlinx.coroutines' CoroutineScope under another name.
package launching;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
