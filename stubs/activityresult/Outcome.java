// Stand-in for androidx's ActivityResult: the result code and data.
package activityresult;

public class Outcome {
    public final int resultCode;
    public final android.content.Intent data;

    public Outcome(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
