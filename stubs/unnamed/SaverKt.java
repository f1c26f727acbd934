// Stand-in: the invented name the first commit's decompiled My Leads code uses for runtime-saveable's
// SaverKt (a_4: the default saver, which keeps the value as it is).
package unnamed;

public final class SaverKt {
    public static final LambdaSaver a_4 = new LambdaSaver((scope, value) -> value, value -> value);

    private SaverKt() {
    }
}
