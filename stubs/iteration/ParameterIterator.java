// Stand-in for the measurement SDK's event-parameter iterator: the parameter names.
package iteration;

import app.measurement.EventParameters;
import java.util.Iterator;

public final class ParameterIterator implements Iterator<String> {
    private final Iterator<String> keys;

    public ParameterIterator(EventParameters parameters) {
        keys = parameters.toBundle().keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }
}
