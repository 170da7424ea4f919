// Stand-in for camera2 metadata helpers under its shipped name: the supported AE, AF and AWB modes.
package i6;

public final class y5_2 {
    private y5_2() {
    }

    public static Integer d(u.r_2 metadata, int mode) {
        return metadata.aeModes.contains(mode) ? mode : 1;
    }

    public static java.util.Set<Integer> b(u.r_2 metadata) {
        return metadata.afModes;
    }

    public static java.util.Set<Integer> c(u.r_2 metadata) {
        return metadata.awbModes;
    }
}
