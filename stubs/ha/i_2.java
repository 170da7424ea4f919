// Stand-in for ML Kit's shared-preferences lookup under its shipped name: keeps its context.
package ha;

import android.content.Context;

public final class i_2 {
    public final Context F;

    public i_2(Context context) {
        F = context;
    }
}
