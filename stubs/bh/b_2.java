// Stand-in for sensors_plus' sensor event listener under its shipped name.
package bh;

public abstract class b_2 implements android.hardware.SensorEventListener {
}
