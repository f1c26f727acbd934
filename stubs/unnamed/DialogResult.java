// Plain stand-in for Play services' ConnectionResult under an invented name (not served here): the
// status code a resolution dialog reports.
package unnamed;

public final class DialogResult {
    public final int statusCode;

    public DialogResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
