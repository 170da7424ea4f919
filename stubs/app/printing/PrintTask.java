// Stand-in for the printing plugin's print job holder: its controller, its print job and c its
// pending result; ek.f_2 is it under its shipped name.
package app.printing;

public class PrintTask {
    public app.common.PlayerController controller;
    public android.print.PrintJob printJob;
    public Object c;
}
