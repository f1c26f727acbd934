/*
 * Abstract data-binding base for a layout driven by an email login view model. It keeps references
 * to the layout's buttons, text views, image, text input and container, and leaves setViewModel
 * for subclasses to implement.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutBindingBase extends ViewDataBinding {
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
     * Starts null until a model is assigned.
     */
    public EmailLoginViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public LayoutBindingBase(Object obj, View view, TextView labelText, Button actionButton, TextView badgeText, TextInputLayout inputLayout, ImageView iconImage, LinearLayout containerLayout, Button secondaryButton, TextInputEditText inputField, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // 12 is passed to ViewDataBinding as the number of local observable fields this binding
        // tracks.
        super(obj, view, 12);
        this.actionButton = actionButton;
        this.badgeText = badgeText;
        this.inputLayout = inputLayout;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setViewModel(EmailLoginViewModel viewModel);
}
