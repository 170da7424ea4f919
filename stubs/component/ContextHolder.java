// Stand-in for a Dagger provider of the application context.
package component;

public class ContextHolder {
    public Object context;
}
