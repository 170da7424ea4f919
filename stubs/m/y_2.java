// Stand-in for the class CallbackToFutureAdapter tags a completer with, under its shipped name.
package m;

public final class y_2 {
}
