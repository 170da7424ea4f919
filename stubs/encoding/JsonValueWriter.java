// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes plain values, maps and
// lists through the platform's JsonWriter; any other value goes to the encoder registered for its
// class (a value encoder as it is, an object encoder inside braces), else to the fallback encoder.
// It is the context those encoders are given: add(name, value) writes a field.
package encoding;

import android.util.JsonWriter;
import encodingstream.EncodingContext;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class JsonValueWriter extends EncodingContext {
    public final JsonWriter jsonWriter;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        super(null, (HashMap) objectEncoders, (HashMap) valueEncoders, (ObjectEncoder) fallbackEncoder);
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                add(String.valueOf(e.getKey()), e.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((Encoder) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            Encoder encoder = (Encoder) encoders.get(value.getClass());
            jsonWriter.beginObject();
            (encoder != null ? encoder : fallback).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /** A field of the object being encoded; a null value is left out when nulls are ignored. */
    public JsonValueWriter add(String name, Object value) throws IOException {
        if (value != null || !ignoreNullValues) {
            jsonWriter.name(name);
            add(value);
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
