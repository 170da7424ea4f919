// Stand-in for WorkManager's WorkSpecDao under its shipped name: g finds a work spec by id.
package f4;

public interface p_2 {
    f4.o_2 g(String id);
}
