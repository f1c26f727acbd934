// Stand-in for a value an observable state emits (invented name; its library is unknown).
package unnamed;

public class EmittedValue {
}
