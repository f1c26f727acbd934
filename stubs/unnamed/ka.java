// Stand-in for an obfuscated library name: RxAndroid's AndroidSchedulers (a = mainThread(), read as a field and as a method).
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ka {
    public static final ap5 a = new ap5(AndroidSchedulers.mainThread());

    public static ap5 a() {
        return a;
    }

    private ka() {
    }
}
