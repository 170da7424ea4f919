// Stand-in for datatransport's PriorityMapping under its shipped name: b maps the stored int to a priority.
package i5;

public final class a_2 {
    private a_2() {
    }

    public static Integer b(int value) {
        return value;
    }
}
