// Stand-in for an obfuscated library name: RxAndroid's AndroidSchedulers (a = mainThread()).
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ka {
    public static final ap5 a = new ap5(AndroidSchedulers.mainThread());

    private ka() {
    }
}
