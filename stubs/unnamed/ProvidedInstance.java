// Stand-in for an unidentified library type under an invented name: what ObjectProvider makes.
package unnamed;

public final class ProvidedInstance implements ni0 {
}
