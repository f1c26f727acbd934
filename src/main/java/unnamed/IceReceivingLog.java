/*
 * Log-message supplier for ICE receiving changes; the boolean is appended as "true" or "false"
 * when invoke builds the text.
 */
package unnamed;

public final class IceReceivingLog extends KotlinLambda implements Function0 {
    public final boolean receiving;
    public IceReceivingLog(boolean receiving) {
        super(0);
        this.receiving = receiving;
    }

    @Override
    public final Object invoke() {
        return "onIceConnectionReceivingChange:: receiving=" + receiving;
    }
}
