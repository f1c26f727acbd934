// Stand-in for an unidentified library type under an invented name: the scope a payload is built in.
package unnamed;

public interface PayloadScope {
    void setBody(Object body);

    Object build();
}
