/*
 * Turns a Function1 over ux2 into a Compose modifier element by handing it to vx2. The class and
 * its nested SelfReference implement d, h and t the same way. d passes itself and the other
 * modifier to qc.n, h passes itself and the function to gk.a, and t calls the function with the
 * accumulator and itself.
 */
package unnamed;

public final class CallbackModifier extends vx2 implements androidx.compose.ui.d.b {
    public final SelfReference reference = new SelfReference();

    public final class SelfReference implements androidx.compose.ui.d.b {
        public final androidx.compose.ui.d d(androidx.compose.ui.d dVar) {
            return qc.n(this, dVar);
        }

        public final boolean h(Function1 function1) {
            return gk.a(this, function1);
        }

        public final Object t(Object obj, Function2 function2) {
            return function2.invoke(obj, this);
        }
    }

    public CallbackModifier(Function1<? super ux2, Unit> function1) {
        super(function1);
    }

    public final androidx.compose.ui.d d(androidx.compose.ui.d dVar) {
        return qc.n(this, dVar);
    }

    public final boolean h(Function1 function1) {
        return gk.a(this, function1);
    }

    public final Object t(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
