// Stand-in for Flutter's PlatformChannel.SystemChromeStyle: the parsed system bar style.
package chrome;

public class ChromeStyle {
    public final Integer statusBarColor;
    /**
     * An int that cannot be null here, where Flutter holds a nullable Brightness.
     */
    public final int statusBarIconBrightness;
    public final Boolean systemStatusBarContrastEnforced;
    public final Integer systemNavigationBarColor;
    public final int systemNavigationBarIconBrightness;
    public final Integer systemNavigationBarDividerColor;
    public final Boolean systemNavigationBarContrastEnforced;

    public ChromeStyle(Integer statusBarColor, int statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
            Integer systemNavigationBarColor, int systemNavigationBarIconBrightness, Integer systemNavigationBarDividerColor,
            Boolean systemNavigationBarContrastEnforced) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced;
        this.systemNavigationBarColor = systemNavigationBarColor;
        this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness;
        this.systemNavigationBarDividerColor = systemNavigationBarDividerColor;
        this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced;
    }
}
