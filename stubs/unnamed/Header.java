// Stand-in for an unidentified library type under an invented name: a request header (BaseRequest).
package unnamed;

public interface Header {
}
