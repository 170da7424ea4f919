// Stand-in for a camera-pipeline capture callback under its shipped name: b its request holder.
package app.channel;

public class s1 {
    public Object b;
}
