// Stand-in for kotlinx's runningReduce collector: emits the running result of the operation.
package flowops;

public class StepCollector implements flow.ValueCollector {
    public final refs.MutableHolder holder;
    public final flow.ValueCollector downstream;
    public final functions.TwoArgFunction operation;
    private boolean first = true;

    public StepCollector(refs.MutableHolder holder, flow.ValueCollector downstream, functions.TwoArgFunction operation) {
        this.holder = holder;
        this.downstream = downstream;
        this.operation = operation;
    }

    @Override
    public Object emit(Object value, coroutines.SuspendFrame frame) {
        holder.element = first ? value : operation.invoke(holder.element, value);
        first = false;
        return downstream.emit(holder.element, frame);
    }
}
