package unnamed;

/** Lets a Kotlin function be passed where RxJava wants a Consumer (a success or error callback). */
public final class RxCallback extends RxExtensions$ConsumerAdapter {
    public RxCallback(kotlin.jvm.functions.Function1 function) {
        super(function);
    }
}
