// Stand-in for AndroidX's backported-fix registry under a decompiled name (ValueFactory kind 25).
package fixes;

public final class FixRegistry {
}
