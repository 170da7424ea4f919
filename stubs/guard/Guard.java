// Stand-in for measurement's worker-thread check before a locked section.
package guard;

public class Guard {
    public static void acquire(Object owner) {
        owner.getClass();
    }
}
