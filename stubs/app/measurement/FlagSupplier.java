// Stand-in for the measurement SDK's flag reader: supply() reads the flag's value.
package app.measurement;

public interface FlagSupplier {
    Object supply();
}
