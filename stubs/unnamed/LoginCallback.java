// Stand-in for RxJava 2's SingleOnSubscribe under an invented name (subscribe as attachLoginHelper).
package unnamed;

public interface LoginCallback {
    void attachLoginHelper(LoginResult emitter);
}
