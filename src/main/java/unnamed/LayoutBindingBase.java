package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated data binding base for the email login layout. It exposes each bound view as a final
 * field and the view model as a settable one.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    /**
     * Always 0; set once in the static block.
     */
    public static final int DEFAULT_ID;
    public final Button actionButton;
    public final TextView badgeText;
    public final ImageView iconImage;
    public final LinearLayout containerLayout;
    public final TextView labelText;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final Button secondaryButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * Not final and not set by the constructor, so it stays null until assigned after
     * construction.
     */
    public EmailLoginViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Parameter order does not follow field order: the first TextView becomes labelText and the
     * first Button becomes actionButton. Callers must pass views in this exact order.
     */
    public LayoutBindingBase(Object obj, View view, TextView textView, Button button, TextView textView2, TextInputLayout textInputLayout, ImageView imageView, LinearLayout linearLayout, Button button2, TextInputEditText textInputEditText, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, 12);
        this.actionButton = button;
        this.badgeText = textView2;
        this.inputLayout = textInputLayout;
        this.iconImage = imageView;
        this.containerLayout = linearLayout;
        this.labelText = textView;
        this.secondaryButton = button2;
        this.inputField = textInputEditText;
        this.firstText = textView4;
        this.secondText = textView5;
        this.thirdText = textView6;
        this.fourthText = textView7;
    }

    public abstract void setViewModel(EmailLoginViewModel viewModel);
}
