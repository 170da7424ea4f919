// Stand-in for Play services' LocationListener.
package locationlisteners;

public interface LocationChangeListener {
}
