// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (k = compareAndSet); delegates to the real one.
package w4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Unlike MutableStateFlow, not a Flow, so cannot be collected.
 */
public final class l0_2 {
    private final MutableStateFlow<Object> flow;
    public l0_2(Object initial) { flow = StateFlowKt.MutableStateFlow(initial); }
    public Object getValue() { return flow.getValue(); }
    public void setValue(Object value) { flow.setValue(value); }
    public boolean k(Object expect, Object update) { return flow.compareAndSet(expect, update); }
}
