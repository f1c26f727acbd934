// Stand-in for RxJava 2's SingleEmitter under an invented name: the sign-in's session id.
package unnamed;

import io.reactivex.SingleEmitter;

public interface LoginResult extends SingleEmitter<String> {
}
