/*
 * Abstract source of a float width and height, supplied by subclasses.
 */
package unnamed;

abstract public class Bounds2D {

    abstract public float getWidth();

    abstract public float getHeight();

}
