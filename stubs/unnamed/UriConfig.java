// Stand-in for an unidentified library type under an invented name: a deep link's action (UriQueryCheck).
package unnamed;

public class UriConfig {
    public String action;
}
