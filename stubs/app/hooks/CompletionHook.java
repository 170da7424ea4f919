// Stand-in for a data-only role's completion hook.
package app.hooks;

public class CompletionHook {
}
