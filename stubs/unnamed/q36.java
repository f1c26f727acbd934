// Stand-in for an obfuscated library name: io.reactivex.SingleSource, as the type of a Single the code keeps.
package unnamed;

public interface q36<T> extends io.reactivex.SingleSource<T> {
}
