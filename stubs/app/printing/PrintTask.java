// Stand-in for the printing plugin's print job holder: its controller and print job.
package app.printing;

public class PrintTask {
    public app.common.PlayerController controller;
    public android.print.PrintJob printJob;
}
