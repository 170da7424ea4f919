// Stand-in for Firebase Performance's Dagger module; only its type is used.
package di;

public class AppModule {
}
