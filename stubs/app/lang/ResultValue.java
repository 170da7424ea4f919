// Stand-in for a pigeon reply value.
package app.lang;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
