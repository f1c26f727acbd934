/*
 * Backs a time zone selection screen. The constructor builds its labels, icons and observable
 * fields once, including help text that names the current time zone. It also creates a search
 * query whose text decides whether a clear icon appears. Finally it works out whether automatic
 * selection is on by comparing the current time zone with the event's stored one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

public final class TimeZoneViewModel extends BaseViewModel {
    public final TimezoneItemClickListener timezoneListener;
    public final String timeZoneLabel;
    public final ObservableValue<String> autoLabel;
    public final ObservableValue<Spanned> helpText;
    public final ObservableValue<String> searchQuery;
    public final Drawable micIcon;
    public final ClearIconLiveData clearIconLiveData;
    public final Lazy clearIcon;
    public final Drawable backIcon;
    public final ObservableFlag isAutoSelected;
    public final ActionSubject<Unit> closeAction;

    public TimeZoneViewModel(Context context, TimezoneItemClickListener timezoneItemClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(timezoneItemClickListener, "timezoneItemClickListener");
        this.timezoneListener = timezoneItemClickListener;
        int primaryColor = ThemeDefaults.primaryColor;
        this.closeAction = ActionSubject.of(Unit.INSTANCE);
        this.backIcon = ColorResolver.getDrawable(R.drawable.ic_arrow_back_48px);
        this.timeZoneLabel = DrawableUtils.getLabel("lbl.time.zone");
        String string = context.getString(R.string.time_zone_help_txt);
        String helpText = SessionUtils.getCurrentTimeZone();
        if (helpText.isEmpty()) {
            helpText = "";
        }
        // Every {{selectedTimeZone}} placeholder in the help string is replaced, so with a current
        // zone of "Europe/Paris" the text names that zone.
        String strE = string.replace("{{selectedTimeZone}}", helpText);
        Intrinsics.checkNotNullExpressionValue(strE, "replaceString(context.ge\u2026til.getCurrentTimeZone())");
        this.helpText = new ObservableValue<>(SpannableUtils.build(strE));
        this.searchQuery = new ObservableValue<>("");
        this.micIcon = ColorResolver.getTintedDrawable(R.drawable.ic_mic_24dp, R.color.search_color);
        // Deferred through Lazy: CloseIconFactory runs on the first getValue, not during
        // construction.
        this.clearIcon = LazyKt.lazy(CloseIconFactory.INSTANCE);
        // searchQuery is both the source and the listed dependency, and the view model is passed
        // in so that get can reach clearIcon.
        this.clearIconLiveData = new ClearIconLiveData(this.searchQuery, new androidx.databinding.d[]{this.searchQuery}, this);
        this.autoLabel = new ObservableValue<>(context.getString(R.string.select_time_zone_auto));
        // True when the current zone differs from the event's time zone in the database, false
        // when they match; this runs a database query during construction.
        this.isAutoSelected = new ObservableFlag(!Intrinsics.areEqual(SessionUtils.getCurrentTimeZone(), BackstageDatabase.Companion.getInstance().onAirDao().getEventTimeZone(EventData.getInstance().getEventId())));
    }

    public interface TimezoneItemClickListener {
        void onTimezoneSelected();
    }
}
