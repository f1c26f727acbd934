// Stand-in for a library's callback registry (invented name; its library is unknown).
package unnamed;

public interface CallbackRegistry {
    void register(ReadyCallback callback);
}
