/*
 * Callback that adds flag 131072 to the captured AudioBridge and returns Unit, with no other
 * effect.
 */
package unnamed;

public final class SetFlagAction extends KotlinLambda implements Function0 {
    public final AudioBridge target;

    public SetFlagAction(AudioBridge audioBridge) {
        super(0);
        this.target = audioBridge;
    }

    @Override
    public final Object invoke() {
        this.target.addFlag(131072);
        return Unit.INSTANCE;
    }
}
