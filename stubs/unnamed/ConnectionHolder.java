// Stand-in for a library's connection holder (invented name; its library is unknown).
package unnamed;

public class ConnectionHolder {
}
