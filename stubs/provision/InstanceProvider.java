// Stand-in for javax.inject.Provider.
package provision;

public interface InstanceProvider {
    Object get();
}
