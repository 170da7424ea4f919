// Stand-in for Kotlin's Result.success as the Pigeon callback receives it.
package outcomes;

public class SuccessResult {
    public SuccessResult(Object value) {
    }
}
