// Stand-in for Kotlin's Result.success as the Pigeon callback receives it: the boxed result ki.j_2 is it.
package outcomes;

public class SuccessResult extends ki.j_2 {
    public SuccessResult(Object value) {
        super(value);
    }
}
