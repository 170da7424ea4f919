// Stand-in for Guava's MapMakerInternalMap.Strength.STRONG.
package common;

public class StrongStrength extends StrengthValue {
    public StrongStrength() {
        super("STRONG");
    }
}
