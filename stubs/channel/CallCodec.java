// Stand-in for Flutter's MethodCodec: calls in, envelopes out.
package channel;

import java.nio.ByteBuffer;
import org.json.JSONException;

public interface CallCodec {
    /**
     * Flutter's encodeMethodCall takes a MethodCall instead.
     */
    ByteBuffer encodeCall(String method, Object arguments);

    CallRequest decodeCall(ByteBuffer message) throws JSONException;

    ByteBuffer encodeSuccess(Object result);

    ByteBuffer encodeError(String code, String message, Object details);

    ByteBuffer encodeFailure(String message, String stackTrace);
}
