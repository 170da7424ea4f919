// Stand-in for kotlin.jvm.internal.Ref.LongRef under its shipped name.
package zi;

public final class r_2 {
    public long F;
}
