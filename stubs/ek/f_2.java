// Stand-in for the printing plugin's print job holder under its shipped name: app.printing.PrintTask.
package ek;

public class f_2 extends app.printing.PrintTask {
}
