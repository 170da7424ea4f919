// Stand-in for Flutter's standard method codec: it writes calls and envelopes as UTF-8 JSON text
// ({"method", "args"}; [result]; [code, message, details(, stack trace)]) instead of the binary form.
package channel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandardCodec implements CallCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    /** A value as JSON: map keys are written as text. */
    private static Object json(Object value) {
        if (value instanceof java.util.Map) {
            JSONObject object = new JSONObject();
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), json(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        // Values JSONObject.wrap cannot convert come back as null here, where Flutter's standard
        // codec throws IllegalArgumentException.
        return JSONObject.wrap(value);
    }

    private static ByteBuffer text(Object json) {
        return ByteBuffer.wrap(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A value as a JSON message. */
    public static ByteBuffer encode(Object value) {
        return text(json(value));
    }

    /** The JSON value a message holds. */
    public static Object decode(ByteBuffer message) throws JSONException {
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new JSONArray("[" + new String(bytes, StandardCharsets.UTF_8) + "]").get(0);
    }

    @Override
    public ByteBuffer encodeCall(String method, Object arguments) {
        try {
            return text(new JSONObject().put("method", method).put("args", json(arguments)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public CallRequest decodeCall(ByteBuffer message) throws JSONException {
        // A message that is not a JSON object throws ClassCastException here, not Flutter's
        // IllegalArgumentException.
        JSONObject call = (JSONObject) decode(message);
        Object args = call.opt("args");
        return new CallRequest(call.getString("method"), args == JSONObject.NULL ? null : args);
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return text(new JSONArray().put(json(result)));
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return text(new JSONArray().put(code).put(message).put(json(details)));
    }

    @Override
    public ByteBuffer encodeFailure(String message, String stackTrace) {
        return text(new JSONArray().put("error").put(message).put(JSONObject.NULL).put(stackTrace));
    }
}
