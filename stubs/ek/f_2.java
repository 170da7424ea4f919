// Stand-in for a plugin's background job under its shipped name: c its pending result; running
// whether the job still runs (until whoever runs it says it is done).
package ek;

public class f_2 {
    public Object c;
    public volatile boolean running = true;
}
