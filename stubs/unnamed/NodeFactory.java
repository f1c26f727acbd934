// Stand-in: the invented name the first commit's decompiled My Leads code uses for a layout's
// materialized modifier (ui's modifierMaterializerOf result).
package unnamed;

@SuppressWarnings("rawtypes")
public final class NodeFactory {
    public final kotlin.jvm.functions.Function3 materializer;

    public NodeFactory(kotlin.jvm.functions.Function3 materializer) {
        this.materializer = materializer;
    }
}
