// Stand-in for the CameraX Recorder's audio-source callback: delegate gets levels, owner gets errors.
package app.common;

public class PlayerController {
    public Object delegate;
    public Object owner;

    public PlayerController(Object delegate, Object owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    /** As the printing plugin's job controller: the last print outcome it was given. */
    public Object[] outcome;

    public void complete(app.printing.PrintTask task, boolean completed, String error) {
        outcome = new Object[] {task, completed, error};
    }
}
