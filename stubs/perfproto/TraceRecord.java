// Stand-in for Firebase Perf's TraceMetric proto (no protobuf here): the fields its builder sets.
package perfproto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TraceRecord {
    public String name;
    public long startTimeUs, durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Object> sessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Map<String, String> mutableAttributesOf(TraceRecord record) {
        return record.attributes;
    }

    public static void addAllSessions(TraceRecord record, List sessions) {
        record.sessions.addAll(sessions);
    }

    public static class Builder {
        public TraceRecord instance = new TraceRecord();

        public Builder setName(String value) {
            instance.name = value;
            return this;
        }

        public Builder setStartTimeUs(long value) {
            instance.startTimeUs = value;
            return this;
        }

        public Builder setDurationUs(long value) {
            instance.durationUs = value;
            return this;
        }

        public Builder putCounter(String key, long value) {
            instance.counters.put(key, value);
            return this;
        }

        public Builder addSubtrace(TraceRecord value) {
            instance.subtraces.add(value);
            return this;
        }

        /**
         * This does nothing here, and build hands out the live instance, so later sets change
         * built records; protobuf-lite copies a built message on write.
         */
        public void copyOnWrite() {
        }

        public TraceRecord build() {
            return instance;
        }
    }
}
