// Stand-in for the measurement SDK's component base: context its measurement context.
package component;

public abstract class ComponentBase {
    public final Object context;

    public ComponentBase(Object context) {
        this.context = context;
    }
}
