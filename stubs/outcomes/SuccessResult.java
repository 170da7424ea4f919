// Stand-in for Kotlin's Result.success as the Pigeon callback receives it.
package outcomes;

public class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
