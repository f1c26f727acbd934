/*
 * muteAudio launches this when the member is not ready for media or audio was not requested.
 * Invoking it runs the wrapped callback and ignores its argument.
 */
package unnamed;

public final class MuteAudioAdapter extends og2 implements mf2 {
    public MuteAudioAdapter(d93 kotlinLambda) {
        super(1, kotlinLambda, n03.a.class, "suspendConversion0", "muteAudio$lambda$9$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((kf2) receiver).invoke();
        return c97.a;
    }
}
