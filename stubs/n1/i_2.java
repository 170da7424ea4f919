// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under its shipped name: d attaches the completer.
package n1;

public interface i_2 {
    Object d(h_2 completer);
}
