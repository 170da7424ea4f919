// Stand-in for Flutter's JSON method codec under a second name: it is channel.StandardCodec ({"method","args"}
// in, [result] or [code,message,details] out); decodeMessage is its decodeCall.
package messaging;

import java.nio.ByteBuffer;
import org.json.JSONException;

public class MethodCodec extends channel.StandardCodec {
    public MethodCall decodeMessage(ByteBuffer buffer) {
        try {
            channel.CallRequest call = decodeCall(buffer);
            return new MethodCall(call.method, call.arguments);
        } catch (JSONException | ClassCastException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }
}
