// Stand-in for an unidentified library type under a short name: the type of the two values a
// ContextComponent is made from beside its Context (what ObjectProvider and DiskObjectProvider make).
package unnamed;

public interface ni0 {
}
