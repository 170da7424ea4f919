// Stand-in for Play Billing's ProxyBillingActivityV2: e0 is the result receiver it answers.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver e0;
    /** The external-offer dialog's result receiver. */
    public ResultReceiver d0;
}
