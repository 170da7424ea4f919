// Stand-in for the merged value that ValueFactory kinds 0, 1, 4, 11-14, 18, 19, 21 and 22 make:
// kind 0 is the wakelock pigeon codec (ToggleMessage as type 129, IsEnabledMessage as 130, each
// as its one-element list); the other kinds are plain values.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FactoryProduct extends platform.Codec {
    public FactoryProduct(int kind) {
    }

    @Override
    public Object readValueOfType(int type, ByteBuffer buffer) {
        if (type == 129 || type == 130) {
            Boolean value = (Boolean) ((List) readValue(buffer)).get(0);
            return type == 129 ? new ToggleMessage(value) : new IsEnabledMessage(value);
        }
        return super.readValueOfType(type, buffer);
    }

    @Override
    public void writeValue(ByteArrayOutputStream out, Object value) {
        if (value instanceof ToggleMessage) {
            out.write(129);
            writeValue(out, CollectionsKt.listOf(((ToggleMessage) value).enable));
        } else if (value instanceof IsEnabledMessage) {
            out.write(130);
            writeValue(out, CollectionsKt.listOf(((IsEnabledMessage) value).enabled));
        } else {
            super.writeValue(out, value);
        }
    }
}
