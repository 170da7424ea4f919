// Stand-in for the push SDK's notification-opened activity under its shipped name.
package ce;

public class b_2 extends android.app.Activity {
}
