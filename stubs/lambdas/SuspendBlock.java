// Stand-in for a Kotlin suspend lambda.
package lambdas;

public interface SuspendBlock {
}
