// Stand-in for Play Billing's subscription offer under its shipped name: a offer id, b base plan, c token,
// d pricing phases (in d.G), e tags, f installment plan.
package m4;

import java.util.ArrayList;

public class m_2 {
    public String a;
    public String b;
    public String c;
    public j9.c_2 d;
    public ArrayList e;
    public io.flutter.plugin.editing.i_2 f;
}
