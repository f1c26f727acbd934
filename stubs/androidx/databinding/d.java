// Stand-in for the data binding library's androidx.databinding.Observable under its short name.
package androidx.databinding;

public interface d extends Observable {
}
