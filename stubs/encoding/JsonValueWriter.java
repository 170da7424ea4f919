// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes plain values, maps and
// lists through the platform's JsonWriter (no custom encoders here).
package encoding;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class JsonValueWriter {
    public final JsonWriter jsonWriter;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getValue() != null || !ignoreNullValues) {
                    jsonWriter.name(String.valueOf(e.getKey()));
                    add(e.getValue());
                }
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            jsonWriter.value(String.valueOf(value));
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
