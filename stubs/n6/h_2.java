// Stand-in for the Tasks library's token link under its shipped name: a success listener on the
// token's task (G the token) that tells its OnTokenCanceledListener (H).
package n6;

import app.tasks.ResultConsumer;

public final class h_2 implements ResultConsumer {
    public final Object G;
    public final b_2 H;

    public h_2(Object token, b_2 listener) {
        G = token;
        H = listener;
    }

    @Override
    public void onSuccess(Object result) {
        H.onCanceled();
    }
}
