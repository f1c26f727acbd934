// Stand-in: the short name inside ui's own package that the first commit's Compose copies (ToggleableSwitchModifier)
// and CallbackModifier use for Modifier, as a type of their own: a the Companion (c its instance), b an element,
// of(m) a real Modifier as one.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface d extends Modifier {
    /** A real Modifier as a d (a d stays itself). */
    static d of(Modifier modifier) {
        return modifier instanceof d ? (d) modifier : new Wrapped(modifier);
    }

    /** An element (Modifier.Element's foldIn, foldOut, any and all). */
    interface b extends d, Modifier.Element {
    }

    final class a extends Wrapped {
        public static final a c = new a();

        private a() {
            super(Modifier.Companion);
        }
    }

    class Wrapped implements d {
        private final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }
    }
}
