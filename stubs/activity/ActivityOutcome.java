// Stand-in for androidx.activity's ActivityResult under a second name: activityresult.Outcome.
package activity;

import android.content.Intent;

public class ActivityOutcome extends activityresult.Outcome {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
