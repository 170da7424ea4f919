// Stand-in for Guava's MapMakerInternalMap.Strength: STRONG or WEAK.
package common;

public abstract class Strength extends app.pipeline.ReferenceStrength {
    public static final StrongStrength STRONG = new StrongStrength();
    public static final StrengthValue WEAK = new StrengthValue("WEAK");

    protected Strength(String name) {
        super(name);
    }
}
