// Stand-in for Remote Config's ConfigContainer under its shipped name.
package l9;

public class h_2 {
}
