// Stand-in for a plain value holder (the maps UiSettings wrapper and dagger InstanceFactory).
package holders;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
