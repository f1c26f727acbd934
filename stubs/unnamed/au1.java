// Stand-in under a short name for the marker the serializable event parameters implement (no members called).
package unnamed;

public interface au1 {
}
