package unnamed;

/**
 * Offers a fresh builder, or creates the result directly from both arguments.
 */
public interface RequestFactory extends ur4<gq0<Object>, ac6<? extends Object>>, kq0 {

    br4.a createBuilder();

    br4 create(gq0 p0, ac6 p1);
}
