// Stand-in for the pigeon channel reply under its shipped name: an error triple fails, else success.
package ei;

import java.util.List;

public final class e implements rh.c_2 {
    public final kotlin.jvm.functions.Function1 F;
    public final String G;
    public final int H;

    public e(kotlin.jvm.functions.Function1 callback, String channelName, int kind) {
        F = callback;
        G = channelName;
        H = kind;
    }

    @Override
    public void B(Object reply) {
        if (reply instanceof List && ((List) reply).size() > 1) {
            List l = (List) reply;
            F.invoke(new ki.j_2(new ki.i_2(new di.h_2((String) l.get(0), (String) l.get(1), l.get(2)))));
        } else if (reply instanceof List) {
            F.invoke(new ki.j_2(kotlin.Unit.INSTANCE));
        } else {
            F.invoke(new ki.j_2(new ki.i_2(new di.h_2("channel-error", "Unable to establish connection on channel: '" + G + "'.", ""))));
        }
    }
}
