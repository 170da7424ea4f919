// Stand-in for Guava's checkArgument with a template, handing on to Guava's.
package validation;

public final class Arguments {
    private Arguments() {
    }

    public static void require(boolean ok, String template, Object... args) {
        com.google.common.base.Preconditions.checkArgument(ok, template, args);
    }
}
