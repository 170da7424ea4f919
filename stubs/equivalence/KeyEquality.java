// Stand-in for Guava's Equivalence.equals(); the same type as base.KeyEquivalence.
package equivalence;

public class KeyEquality extends base.KeyEquivalence {
    public static final KeyEquality EQUALS = new KeyEquality();
}
