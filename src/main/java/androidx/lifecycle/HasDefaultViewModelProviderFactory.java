package androidx.lifecycle;

/**
 * Implementers expose an o2.b_2 value through getDefaultViewModelCreationExtras().
 */
public interface HasDefaultViewModelProviderFactory {
    o2.b_2 getDefaultViewModelCreationExtras();
}
