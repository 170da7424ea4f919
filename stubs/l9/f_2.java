// Stand-in for Remote Config's ConfigCacheClient under its shipped name: c the cached task.
package l9;

public class f_2 {
    public w6.p_2 c;
}
