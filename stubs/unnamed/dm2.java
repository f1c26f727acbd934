// Stand-in for an obfuscated library name: RxAndroid's HandlerScheduler(handler, async).
package unnamed;

import android.os.Handler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class dm2 extends ap5 {
    public dm2(Handler handler, boolean async) {
        super(AndroidSchedulers.from(handler.getLooper(), async));
    }
}
