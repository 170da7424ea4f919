// Stand-in for Guava's MapMakerInternalMap.Strength as MapMaker.toString reads it.
package app.pipeline;

public class ReferenceStrength {
    public final String name;

    public ReferenceStrength(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
