// Stand-in for kotlinx's MutableStateFlow, handing on to it.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateHolder {
    public final MutableStateFlow<Object> flow;

    public StateHolder(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
