// Stand-in for a data-only role's context.
package app.context;

public class RunContext {
}
