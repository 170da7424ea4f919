// Stand-in for Flutter's JSON method codec: {"method","args"} in, [result] or [code,message,details] out.
package messaging;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MethodCodec {
    public MethodCall decodeMessage(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        try {
            JSONObject o = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            return new MethodCall(o.getString("method"), o.opt("args"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    public ByteBuffer encodeSuccess(Object result) {
        return wrap(new JSONArray().put(result));
    }

    public ByteBuffer encodeError(String code, String message, Object details) {
        return wrap(new JSONArray().put(code).put(message).put(details));
    }

    private static ByteBuffer wrap(JSONArray array) {
        return ByteBuffer.wrap(array.toString().getBytes(StandardCharsets.UTF_8));
    }
}
