/*
 * One-argument function that casts its input to IndexedContainer and returns the element at the
 * fixed index.
 */
package unnamed;

public final class ElementSelector extends KotlinLambda implements Function1 {
    public final int index;

    public ElementSelector(final int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        return ((IndexedContainer) o).elementAt(this.index);
    }
}
