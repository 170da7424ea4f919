// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler.
package channel;

import java.nio.ByteBuffer;
import org.json.JSONException;

public interface BinaryHandler {
    /**
     * Flutter's onMessage declares no checked exception.
     */
    void onMessage(ByteBuffer message, messenger.BinaryReply reply) throws JSONException;
}
