// Stand-in for one Guava MapMakerInternalMap.Strength value.
package common;

public class StrengthValue extends Strength {
    public StrengthValue(String name) {
        super(name);
    }
}
