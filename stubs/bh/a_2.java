// Stand-in for sensors_plus' plugin under its shipped name: the stream handlers L accel, M user accel, N gyro, O magnet, P baro.
package bh;

public class a_2 {
    public b1.r_2 L;
    public b1.r_2 M;
    public b1.r_2 N;
    public b1.r_2 O;
    public b1.r_2 P;
}
