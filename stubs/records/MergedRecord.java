// Stand-in for a merged record of the app's libraries: savedstate's controller (owner in subject, attach, restored bundle in payload) and geolocator's notification options (icon, title, text, ongoing flag, color in payload).
package records;

public class MergedRecord {
    public Object subject;
    public boolean attached;
    public boolean restored;
    public Object payload;
    public Object iconSpec;
    public Object body;
    public boolean flag;

    public void attach() {
        attached = true;
    }
}
