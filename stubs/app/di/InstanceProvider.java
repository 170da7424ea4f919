// Stand-in for Dagger's Factory under a second name.
package app.di;

public interface InstanceProvider {
    Object get();
}
