// Stand-in for Room's QueryInterceptorDatabase under an invented name (the copy's body ends in throw null).
package unnamed;

public class QueryOwner {
}
