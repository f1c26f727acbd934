/*
 * Accessibility action value with no stored fields. toString always prints a null label and
 * action, and equals decides first by reference, then by type, then by two Checks.areEqual
 * comparisons.
 */
package unnamed;

public final class CustomAccessibilityAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are rejected here, before any comparison runs.
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        customAccessibilityAction.getClass();
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        customAccessibilityAction.getClass();
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
