// Stand-in for a merged interface: a preference summary and a named value record.
package tracing;

import androidx.preference.Preference;

public interface Sink {
    CharSequence summaryFor(Preference preference);

    void record(String name, long value);
}
