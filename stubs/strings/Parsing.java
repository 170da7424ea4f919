// Stand-in for Flutter's platform-channel text helpers: string joining and Brightness names (1 light, 2 dark).
package strings;

public final class Parsing {
    private Parsing() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int parseBrightness(String name) {
        if ("Brightness.light".equals(name)) {
            return 1;
        }
        if ("Brightness.dark".equals(name)) {
            return 2;
        }
        throw new IllegalArgumentException(concat("No such Brightness: ", name));
    }
}
