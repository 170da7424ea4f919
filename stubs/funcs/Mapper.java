// Stand-in for a Flow.map function under another name: it is transforms.Transform.
package funcs;

public interface Mapper extends transforms.Transform {
}
