// Stand-in for a library's command runner (invented name; its library is unknown): released after a command.
package unnamed;

public interface CommandRunner {
    void release();
}
