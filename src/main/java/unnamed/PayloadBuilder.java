/*
 * Shared payload template whose build step sets EmptyPayload as the body and then calls build on
 * the same scope.
 */
package unnamed;

public final class PayloadBuilder extends PayloadTemplate {
    public static final PayloadBuilder INSTANCE = new PayloadBuilder();

    @Override
    public final void buildPayload(final PayloadScope $this$PayloadBuilder) {
        $this$PayloadBuilder.setBody(EmptyPayload.INSTANCE);
        $this$PayloadBuilder.build();
    }
}
