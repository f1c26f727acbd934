// Stand-in for Compose's CustomAccessibilityAction: a its label, b its action.
package unnamed;

public final class CustomAction {
    public final String a;
    public final Object b;

    public CustomAction(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
