// Stand-in for Guava's Splitter.Strategy under its shipped name.
package oc;

public interface n_2 {
}
