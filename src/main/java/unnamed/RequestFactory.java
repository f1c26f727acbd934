/*
 * Interface combining ur4 and kq0 that adds two methods to build br4 values.
 */
package unnamed;

public interface RequestFactory extends ur4<gq0<Object>, androidx.compose.runtime.State<? extends Object>>, kq0 {

    br4.a createBuilder();

    br4 create(gq0 p0, androidx.compose.runtime.State p1);
}
