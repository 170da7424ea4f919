// Stand-in for Guava's Equivalence.
package base;

public class KeyEquivalence {
}
