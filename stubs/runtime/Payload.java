// Stand-in for an outside runtime type that the pipeline classes name and never call.
package runtime;

public interface Payload {
}
