// Stand-in for Play services' task success listener under an invented name (not served here).
package unnamed;

public interface ResultListener {
    void onResult();
}
