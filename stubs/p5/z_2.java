// Stand-in for Play services' GoogleApiManager client under its shipped name: e_2 its API client, a runs its connection step.
package p5;

public class z_2 {
    public q5.j_2 e_2;
    public int steps;

    public void a() {
        steps++;
    }
}
