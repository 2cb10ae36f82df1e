// Stand-in for an outside runtime type that the pipeline classes name and never call.
package runtime.callback;

public interface Observer<T> {
}
