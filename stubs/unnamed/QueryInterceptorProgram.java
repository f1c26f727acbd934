// Stand-in for Room's QueryInterceptorProgram (invented name; the copy only passes it on).
package unnamed;

public class QueryInterceptorProgram {
}
