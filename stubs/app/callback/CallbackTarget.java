// Stand-in for the billing override call's target.
package app.callback;

public class CallbackTarget {
}
