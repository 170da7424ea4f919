// Stand-in for a dagger module holding the application context.
package appsource;

public class AppContextSource {
    public final Object context;

    public AppContextSource(Object context) {
        this.context = context;
    }
}
