// Stand-in for kotlinx's runningReduce collector: emits the running result of the operation.
package flowops;

public class StepCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final kotlin.jvm.functions.Function2 operation;
    private boolean first = true;

    public StepCollector(kotlin.jvm.internal.Ref.ObjectRef holder, kotlinx.coroutines.flow.FlowCollector downstream, kotlin.jvm.functions.Function2 operation) {
        this.holder = holder;
        this.downstream = downstream;
        this.operation = operation;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation frame) {
        holder.element = first ? value : operation.invoke(holder.element, value);
        first = false;
        return downstream.emit(holder.element, frame);
    }
}
