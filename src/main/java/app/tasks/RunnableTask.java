/*
 * Passes its kind and target straight to ActionTask and adds nothing.
 */
package app.tasks;

public class RunnableTask extends app.actions.ActionTask {
    public RunnableTask(int kind, Object target) { super(kind, target); }
}
