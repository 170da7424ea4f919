// Stand-in for Play Billing's event logger: keeps each logged failure (reason, type, result).
package app.services;

import java.util.ArrayList;
import java.util.List;

public class BillingEventLogger {
    public final List<Object[]> failures = new ArrayList<>();

    public void logFailure(int reason, int type, Object result) {
        failures.add(new Object[] {reason, type, result});
    }
}
