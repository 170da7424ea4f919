// Stand-in for sensors_plus' StreamHandlerImpl under its shipped name: H sampling period, I sensor
// manager, J listener, K sensor.
package b1;

public class r_2 {
    public Integer H;
    public Object I;
    public Object J;
    public Object K;
}
