// Stand-in for in_app_purchase's pigeon installment plan under its shipped name.
package ei;

public final class t_2 {
    public final long a;
    public final int b;

    public t_2(long commitments, int subsequent) {
        a = commitments;
        b = subsequent;
    }
}
