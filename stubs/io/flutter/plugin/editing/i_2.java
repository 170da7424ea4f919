// Stand-in for Play Billing's installment plan details under a shipped (merged) name: a commitments, b subsequent commitments.
package io.flutter.plugin.editing;

public class i_2 {
    public final long a;
    public final int b;

    public i_2(long commitments, int subsequent) {
        a = commitments;
        b = subsequent;
    }
}
