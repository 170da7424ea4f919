// Stand-in for kotlinx's MutableStateFlow(value), handing on to kotlinx-coroutines.
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static StateHolder create(Object value) {
        return new StateHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
