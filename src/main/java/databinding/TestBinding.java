/*
 * Binds the test layout: a question number and text, a RadioGroup, three RadioButtons and a next
 * button, under an included toolbar wrapped by ToolbarBinding. The constructor sets every field
 * once from lookups against the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout test (a test question with three choices). */
public final class TestBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView questionNumber;
    public final TextView questionText;
    /**
     * The RadioGroup and the RadioButtons are looked up separately; this class does not link them,
     * so any grouping between them comes from the layout alone.
     */
    public final RadioGroup optionsGroup;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final Button nextButton;

    private TestBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        questionNumber = rootView.findViewById(R.id.questionNumber);
        questionText = rootView.findViewById(R.id.questionText);
        optionsGroup = rootView.findViewById(R.id.optionsGroup);
        option1 = rootView.findViewById(R.id.option1);
        option2 = rootView.findViewById(R.id.option2);
        option3 = rootView.findViewById(R.id.option3);
        nextButton = rootView.findViewById(R.id.nextButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true and parent is null, parent.addView throws NullPointerException
     * after the layout has already been inflated.
     */
    public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The cast to LinearLayout is the only check on the root; child views are not checked for
     * presence.
     */
    public static TestBinding bind(View rootView) {
        return new TestBinding((LinearLayout) rootView);
    }
}
